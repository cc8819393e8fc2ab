// Stands in for com.bumptech.glide.RequestBuilder (R8 name i_2): G=load(String), d=diskCacheStrategy,
// t=set(Option,value), f=fallback, e=error, B=apply, I=transition, E=into(ImageView).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

@SuppressWarnings("unchecked")
public class i_2<T> extends RequestBuilder<T> {

    public i_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // The builder may hand back a clone (auto-clone); a clone of an i_2 is an i_2.

    public i_2<T> G(String model) {
        return (i_2<T>) load(model);
    }

    public i_2<T> d(DiskCacheStrategy strategy) {
        return (i_2<T>) diskCacheStrategy(strategy);
    }

    public <Y> i_2<T> t(Option<Y> option, Y value) {
        return (i_2<T>) set(option, value);
    }

    public i_2<T> f(int resourceId) {
        return (i_2<T>) fallback(resourceId);
    }

    public i_2<T> e(int resourceId) {
        return (i_2<T>) error(resourceId);
    }

    public i_2<T> B(BaseRequestOptions<?> options) {
        return (i_2<T>) apply(options);
    }

    /** transition(options), with the factory that the caller put in the options' field s. */
    public i_2<T> I(w2.c options) {
        if (options.s != null) {
            options.transition(options.s);
        }
        return (i_2<T>) transition((TransitionOptions<?, ? super T>) (TransitionOptions<?, ?>) options);
    }

    public ViewTarget<ImageView, T> E(ImageView view) {
        return into(view);
    }
}
