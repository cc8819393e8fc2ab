// Stands in for androidx.core.content.FileProvider under its R8 name z.b_2.
package z;

import androidx.core.content.FileProvider;

public class b_2 extends FileProvider {
}
