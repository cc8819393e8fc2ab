// Stands in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (R8 name w2.c;
// field s = transitionFactory, handed on by com.bumptech.glide.i_2.I).
package w2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class c extends TransitionOptions<c, Drawable> {
    /**
     * Glide never reads s; the transition still comes from TransitionOptions' own factory.
     */
    public TransitionFactory<? super Drawable> s;
}
