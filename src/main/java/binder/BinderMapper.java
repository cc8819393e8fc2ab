package binder;

/**
 * Common type of the app's binder mapper classes; they declare no member through it.
 */
public interface BinderMapper {
}
