package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation without attributes that is retained at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {

}
