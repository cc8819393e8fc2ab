package app.viewbinding;

/** A holder of a layout's views (view binding without data). */
public interface ViewHolder {
}
