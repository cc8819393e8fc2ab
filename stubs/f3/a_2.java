// Stands in for com.bumptech.glide.request.transition.DrawableCrossFadeFactory (R8 name f3.a_2).
package f3;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class a_2 extends DrawableCrossFadeFactory {

    /** As DrawableCrossFadeFactory.Builder(duration).build(). */
    public a_2(int duration) {
        super(duration, false);
    }
}
