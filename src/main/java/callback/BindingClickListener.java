package callback;

import android.view.View;

/**
 * Generated click listener of the data bindings: each instance carries the id of its view and
 * hands a click back to the binding that created it.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Every click enters at the top of the chain. A binding that overrides any one level
        // receives the click with mSourceId.
        mListener._internalCallbackOnClick(mSourceId);
    }

    /**
     * The bindings name their handler differently (_internalCallbackOnClick, onControlClick,
     * onClick); each one overrides the one it names, and the call passes down the chain to it.
     */
    public interface ClickCallback {
        default void _internalCallbackOnClick(int sourceId) {
            onControlClick(sourceId);
        }

        default void onControlClick(int sourceId) {
            onClick(sourceId);
        }

        /**
         * This is the end of the chain: with no override at any level, a click does nothing.
         */
        default void onClick(int sourceId) {
        }
    }
}
