package animation

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

/**
 * The fade in/out animations a view starts when it is shown or hidden.
 */
class FadeAnimations(context: Context) {
    /**
     * Each animation is loaded once per instance from the platform's stock fade resources.
     */
    val fadeIn: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
    val fadeOut: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
}
