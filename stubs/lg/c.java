// Stands in for jp.wasabeef.glide.transformations.ColorFilterTransformation (glide-transformations,
// not served; R8 name lg.c): lays the given colour over the bitmap (SRC_ATOP).
package lg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class c extends BitmapTransformation {
    private static final String ID = "jp.wasabeef.glide.transformations.ColorFilterTransformation.1";

    private final int color;

    public c(int color) {
        this.color = color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(toTransform.getDensity());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        new Canvas(bitmap).drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c && ((c) o).color == color;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + color * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + color).getBytes(StandardCharsets.UTF_8));
    }
}
