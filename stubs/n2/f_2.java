// Stands in for com.bumptech.glide.load.engine.DiskCacheStrategy's constants (R8 name n2.f_2).
package n2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class f_2 {
    private f_2() {
    }

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
}
