// Stands in for jp.wasabeef.glide.transformations.BlurTransformation (glide-transformations, not
// served; R8 name lg.b_2): blurs the bitmap with the given radius.
package lg;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class b_2 extends BitmapTransformation {
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1";

    private final int radius;

    public b_2(int radius) {
        this.radius = radius;
    }

    /**
     * This blurs at full size with box passes, not the library's own blur, so pixels need not
     * match the library's output.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawBitmap(toTransform, 0, 0, null);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Three box passes each way come close to a gaussian blur.
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, 1, width);
            boxBlur(buffer, pixels, height, width, width, 1);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Blurs each line (lines of length n, count lines; step between pixels, stride between lines). */
    private void boxBlur(int[] in, int[] out, int n, int count, int step, int stride) {
        int window = radius * 2 + 1;
        for (int line = 0; line < count; line++) {
            int start = line * stride;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[start + clamp(i, n) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < n; i++) {
                out[start + i * step] = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | b / window;
                int add = in[start + clamp(i + radius + 1, n) * step];
                int sub = in[start + clamp(i - radius, n) * step];
                a += (add >>> 24) - (sub >>> 24);
                r += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    private static int clamp(int i, int n) {
        return i < 0 ? 0 : i >= n ? n - 1 : i;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The library also appends its sampling value here, so the key differs from the library's
        // for the same radius.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
