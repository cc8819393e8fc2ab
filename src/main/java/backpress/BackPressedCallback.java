package backpress;

import com.jalvavia.mytv.based.BaseSagaFragment;

/**
 * Back-press callback of a BaseSagaFragment: enabled when the fragment handles back itself, and
 * then handing the press to the fragment's addBackCallback.
 */
public final class BackPressedCallback extends androidx.activity.i_2 {
    public final BaseSagaFragment<?> fragment;

    public BackPressedCallback(BaseSagaFragment<?> fragment) {
        // The enabled state is read once, here. A later change to isBackEnabled() does not reach
        // this callback by itself.
        super(fragment.isBackEnabled());
        this.fragment = fragment;
    }

    @Override
    public final void d() {
        fragment.addBackCallback(this);
    }
}
