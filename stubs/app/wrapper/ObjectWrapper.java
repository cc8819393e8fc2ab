// Stands in for Play services' com.google.android.gms.dynamic.IObjectWrapper (app.wrapper.ObjectWrapper).
package app.wrapper;

public interface ObjectWrapper extends com.google.android.gms.dynamic.IObjectWrapper {
}
