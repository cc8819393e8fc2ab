// Stand-in for the kotlinx.serialization.Serializable class annotation (minified mh.Serializable).
package mh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
