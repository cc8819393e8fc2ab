package com.jalvavia.mytv.based;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base dialog fragment whose view-destroy callback is final.
 */
public abstract class BaseSagaDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

}
