// Stand-in for the kotlinx.serialization.Serializable class annotation under the cut name serialization.Serializable2.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
