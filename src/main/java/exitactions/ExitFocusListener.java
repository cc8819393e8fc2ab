/*
 * Animates views as they gain or lose focus. Action 0 scales the focused view itself. Any other
 * action swaps a profile row's background and scales its card. Both branches grow to 1.1 when
 * focused and return to 1.0 when not. Only the non-zero branch reads target, and there it must be
 * a ProfileAdapter.ViewHolder or the cast fails.
 */
package exitactions;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dream.fourk.R;

import profiles.ProfileAdapter;

public final class ExitFocusListener implements View.OnFocusChangeListener {
    // selects which of the two focus behaviours runs
    public final int action;
    public final Object target;

    public ExitFocusListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Starts as the focused scale, and each unfocused path resets it to 1.0.
        float f = 1.1f;
        switch (this.action) {
            case 0: {
                ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                ViewPropertyAnimator timedAnimator;
                if (z) {
                    // Growing takes 600 ms and shrinking back takes 300 ms, so gaining focus
                    // animates more slowly than losing it.
                    timedAnimator = viewPropertyAnimatorAnimate.setDuration(600L);
                } else {
                    timedAnimator = viewPropertyAnimatorAnimate.setDuration(300L);
                    f = 1.0f;
                }
                // There is no start() call here because a ViewPropertyAnimator begins on its own
                // on the next frame.
                timedAnimator.scaleY(f).scaleX(f);
                return;
            }
            default: {
                ProfileAdapter.ViewHolder holder = (ProfileAdapter.ViewHolder) this.target;
                ViewPropertyAnimator animator;
                if (z) {
                    holder.binding.container.setBackgroundResource(R.drawable.profile_active_background);
                    animator = holder.binding.card.animate();
                } else {
                    holder.binding.container.setBackgroundResource(R.drawable.profile_background);
                    animator = holder.binding.card.animate();
                    f = 1.0f;
                }
                animator.scaleX(f);
                animator.scaleY(f);
                animator.setDuration(200L);
                // withLayer renders the card on a hardware layer only while this animation runs.
                animator.withLayer();
                animator.start();
                // The card's selected state follows focus, so it is true exactly while the row is
                // focused.
                holder.binding.card.setSelected(z);
                return;
            }
        }
    }
}
