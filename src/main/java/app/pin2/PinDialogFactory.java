/*
 * Builds and immediately shows a themed dialog holding the fragment_pin layout, then returns the
 * binding and the dialog together as a PinDialog.
 */
package app.pin2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.PinBinding;

import com.dream.fourk.R;

public final class PinDialogFactory {

    public static final PinDialog create(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        // Values read but not used
        int unused = PinBinding.INITIAL_STATE;
        e_2.Mapper dataBinderMapperImpl = e_2.a;
        // Inflated with no parent and not attached; the dialog becomes the parent through
        // setContentView below.
        PinBinding pinBinding = (PinBinding) e_2.b(LayoutInflater.from(context), R.layout.fragment_pin, null, false, null);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation);
        }
        dialog.setContentView(pinBinding.getRoot());
        dialog.show();
        pinBinding.pinView.setAnimationEnable(true);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Soft-input state 2 keeps the on-screen keyboard hidden when the dialog gains focus.
            // getWindow can return null, which is why both window uses are guarded.
            window2.setSoftInputMode(2);
        }
        return new PinDialog(pinBinding, dialog);
    }
}
