// Stand-in for the kotlinx.serialization.Serializable class annotation (minified mh.e_2).
package mh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
