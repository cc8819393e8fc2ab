/*
 * Provides static helpers for view binding. Four of them start an image request for a URL on the
 * request manager of the view's context and target the view, and one turns a rating string into
 * display text. The image helpers differ in the drawable resource handed to the request options,
 * in the DownsampleStrategy with its transformation, and, for the blurred one, in a combined
 * transformation and a transition option.
 */
package ui.bindings;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.dream.fourk.R;
import com.google.android.material.imageview.ShapeableImageView;

import d3.d_2;

import eh.c;

import java.util.Arrays;

import n2.f_2;

import u2.m_2;

public final class BindingAdapters {
    public static final void loadImage(AppCompatImageView imageView, String imageUrl) {
        // Uses the app icon drawable in all three option calls, where the poster loaders use
        // default_movie_poster.
        j_2 requestManager = b_2.d(imageView.getContext());
        // Drawable request built from the request manager
        new i_2<>(requestManager.s, requestManager, Drawable.class, requestManager.t)
                .G(imageUrl)
                .d(f_2.d)
                .t(s2.a_2.b, 15000)
                .B(new d_2().n(R.drawable.ic_app_icon).f(R.drawable.ic_app_icon).e(R.drawable.ic_app_icon)
                        .p(DownsampleStrategy.CENTER_INSIDE, new u2.i_2(), true))
                .E(imageView);
    }

    @SuppressLint("SetTextI18n")
    public static final void setRatingText(AppCompatTextView tv, String imdb_rating) {
        Float fl_rating;
        try {
            // Parsing is tried only when the c.a.a check passes, and a NumberFormatException
            // leaves the rating null.
            fl_rating = (imdb_rating!=null && c.a.a(imdb_rating)) ? Float.parseFloat(imdb_rating) : null;
        } catch (NumberFormatException e) {
            fl_rating = null;
        }
        String str;
        if (fl_rating != null) {
            // Formats to one decimal place in the default locale, so "8" becomes "8.0", or "8,0"
            // where the locale uses a decimal comma.
            str = String.format("%.1f", Arrays.copyOf(new Object[]{fl_rating}, 1));
        } else if (imdb_rating == null || imdb_rating.length() == 0) {
            // Reached for null or empty input; other text that did not parse, such as "unrated",
            // falls to the next branch and is shown unchanged.
            str = "N/A";
        } else {
            str = imdb_rating;
        }
        tv.setText(str);
    }

    public static final void loadBlurredImage(AppCompatImageView imageView, String imageUrl) {
        // Black at alpha 90 out of 255, handed with the other transformation into one combined
        // option.
        int blurOverlayColor = Color.argb(90, 0, 0, 0);
        j_2 requestManager = b_2.d(imageView.getContext());
        i_2<Drawable> blurredRequest = new i_2<>(requestManager.s, requestManager, Drawable.class, requestManager.t)
                .G(imageUrl)
                .B(new d_2().y(new l2.c<>(new lg.b_2(3), new lg.c(blurOverlayColor)), true));
        // The transition option is built separately and applied before the request targets the
        // view.
        w2.c transitionOptions = new w2.c();
        transitionOptions.s = new f3.a_2(2000);
        blurredRequest
                .I(transitionOptions)
                .E(imageView);
    }

    public static final void loadPosterImage(AppCompatImageView imageView, String moviePosterUrl) {
        j_2 requestManager = b_2.d(imageView.getContext());
        new i_2<>(requestManager.s, requestManager, Drawable.class, requestManager.t)
                .G(moviePosterUrl)
                .t(s2.a_2.b, 15000)
                .B(new d_2().n(R.drawable.default_movie_poster).e(R.drawable.default_movie_poster)
                        .p(DownsampleStrategy.FIT_CENTER, new m_2(), true))
                .E(imageView);
    }

    public static final void loadShapeablePoster(ShapeableImageView imageView, String moviePosterUrl) {
        j_2 requestManager = b_2.d(imageView.getContext());
        // The poster drawable is set both on the request itself and inside the option set passed
        // to B.
        new i_2<>(requestManager.s, requestManager, Drawable.class, requestManager.t)
                .G(moviePosterUrl)
                .t(s2.a_2.b, 15000)
                .d(f_2.a)
                .f(R.drawable.default_movie_poster)
                .e(R.drawable.default_movie_poster)
                .B(new d_2().n(R.drawable.default_movie_poster).f(R.drawable.default_movie_poster).e(R.drawable.default_movie_poster)
                        .p(DownsampleStrategy.FIT_CENTER, new m_2(), true))
                .E(imageView);
    }
}
