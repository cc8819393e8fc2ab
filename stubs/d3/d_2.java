// Stands in for com.bumptech.glide.request.RequestOptions (R8 name d3.d_2): n=placeholder,
// f=fallback, e=error, p=scaleOnlyTransform(strategy, transformation, required), y=transform.
package d3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class d_2 extends RequestOptions {

    public d_2 n(int resourceId) {
        return (d_2) placeholder(resourceId);
    }

    public d_2 f(int resourceId) {
        return (d_2) fallback(resourceId);
    }

    public d_2 e(int resourceId) {
        return (d_2) error(resourceId);
    }

    public d_2 p(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean isTransformationRequired) {
        d_2 options = (d_2) downsample(strategy);
        return (d_2) (isTransformationRequired ? options.transform(transformation) : options.optionalTransform(transformation));
    }

    public d_2 y(Transformation<Bitmap> transformation, boolean isRequired) {
        return (d_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
