/*
 * Base for full-screen dialog fragments built on a data-binding layout, with subclasses plugging
 * in through onInitialize, onViewReady, onKeyPressed and the consumeKeys flag. onCreate applies
 * DialogTheme and then calls onInitialize. onCreateView inflates layoutResId, attaches the key
 * listener created in the constructor to the dialog, and reuses or creates the binding.
 * onViewCreated sets up the window and then calls onViewReady, and onStart sizes the window again
 * on every start. onCreate, onCreateView and onStart are final; binding is set in onCreateView and
 * cleared in onDestroyView together with cache.
 */
package com.jalvavia.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.n_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.LinkedHashMap;

public class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    public final int layoutResId;

    public final LifecycleCoroutineScopeImpl lifecycleScope;
    public final DialogKeyListener keyListener;
    /**
     * layoutResId is the layout inflated in onCreateView; the key listener is created once here
     * and bound to this fragment, so the same instance is reused each time a dialog is attached.
     */
    public BaseDialogFragment(int layoutResId) {
        this.layoutResId = layoutResId;
        lifecycleScope = t9.b_2.W(this);
        keyListener = new DialogKeyListener(this);
    }
    /**
     * Equals KeyEvent.ACTION_DOWN, so DialogKeyListener forwards only key-down events, including
     * auto-repeats, to onKeyPressed and never key-up events.
     */
    public static final int DEFAULT_ACTION = 0;
    public T binding;
    /**
     * Returned by the key listener for every key event, down or up; true makes the dialog treat
     * the key as handled, while false lets default handling such as Back go on.
     */
    public boolean consumeKeys;
    public void onInitialize() {}
    public void onViewReady() {}
    public void onKeyPressed(int keyCode, KeyEvent event) {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FragmentManager.isLoggingEnabled(2)) {
            toString();
        }
        // Style 0 is DialogFragment.STYLE_NORMAL; setStyle has to run in onCreate, before the
        // dialog is built, for the theme to apply.
        setStyle(0, com.dream.fourk.R.style.DialogTheme);
        onInitialize();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutResId, container, false);
        // getDialog is null when the fragment is not shown as a dialog, and then no key listener
        // is attached.
        Dialog dialog = getDialog();
        if(dialog != null){
            dialog.setOnKeyListener(keyListener);
        }
        // Take the binding already attached to the view, or create it from the layout tag
        ViewDataBinding bound;
        if (view != null) {
            bound = (ViewDataBinding) view.getTag(com.dream.fourk.R.id.dataBinding);
        } else {
            bound = null;
        }
        // With nothing in the dataBinding tag, the view's plain tag must be a String that the
        // lookup maps to a non-zero layout id; a non-String tag or a zero id throws
        // IllegalArgumentException.
        if (bound == null) {
            Object tag = view.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            int layoutId = androidx.databinding.e_2.a.d((String) tag);
            if (layoutId == 0) {
                throw new IllegalArgumentException(n_2.f("View is not a binding layout. Tag: ", tag));
            }
            bound = androidx.databinding.e_2.a.b(null, view, layoutId);
        }
        binding = (T) bound;
        return (binding != null) ? binding.getRoot() : null;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied on every start, which comes after onViewCreated, so the window fills the
                // screen and the theme's window background is replaced by transparency.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The window is non-focusable while the decor view's system UI flags are set, and is
            // made focusable again straight after.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.getDecorView().setSystemUiVisibility(5638);
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Window window2 = requireDialog().getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(com.dream.fourk.R.style.DialogAnimation);
        }
        // Only when xg.f_2.a returns true for these two strings does the root view get the
        // background_fobem drawable; otherwise the layout's own background stays.
        if (xg.f_2.a("general", "fobem")) {
            view.setBackground(z.a_2.c.b(requireContext(), com.dream.fourk.R.drawable.background_fobem));
        }
        // Runs last, after window setup and the optional background, so the hook sees the window
        // in its final state.
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no reference to destroyed views; binding must not be used
        // again until the next onCreateView.
        binding = null;
        clearCache();
    }

    /** DialogFragment's own dismissInternal (private there): dismiss, or allowing state loss. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismissedCallback) {
        if (allowStateLoss) dismissAllowingStateLoss(); else dismiss();
    }

    /**
     * Raw map that clearCache empties in onDestroyView; nothing else in this class reads or writes
     * it.
     */
    public LinkedHashMap cache = new LinkedHashMap<>();

    public void clearCache() {
        cache.clear();
    }
}
