// Stands in for com.bumptech.glide.load.model.stream.HttpGlideUrlLoader (R8 name s2.a_2; b = TIMEOUT).
package s2;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public final class a_2 {
    private a_2() {
    }

    public static final Option<Integer> b = HttpGlideUrlLoader.TIMEOUT;
}
