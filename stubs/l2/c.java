// Stands in for com.bumptech.glide.load.MultiTransformation (R8 name l2.c).
package l2;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public class c<T> extends MultiTransformation<T> {

    @SafeVarargs
    public c(Transformation<T>... transformations) {
        super(transformations);
    }
}
