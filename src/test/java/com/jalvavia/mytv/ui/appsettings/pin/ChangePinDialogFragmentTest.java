package com.jalvavia.mytv.ui.appsettings.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.PinDialogBinding;
import app.databinding.PinEntryBinding;

import com.dream.fourk.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pin.PinPrefs;

/** Changing the PIN: the old PIN is checked first, a wrong one closes the dialog and keeps the PIN. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinDialogFragmentTest {
    private FragmentActivity activity;
    private ChangePinDialogFragment dialog;
    private String changedTo;

    @Before
    public void setUp() throws Exception {
        // Must happen before any inflating, or the dialog's layout gets no binding.
        joinPinMapper();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before showing, so the dialog's views inflate with its attributes.
        activity.setTheme(R.style.DialogTheme);
        dialog = new ChangePinDialogFragment();
        // A Kotlin function type, so the lambda has to return Unit.INSTANCE.
        dialog.onPinChanged = pin -> {
            changedTo = pin;
            return kotlin.Unit.INSTANCE;
        };
        dialog.show(activity.getSupportFragmentManager(), "changePin");
        // show() only schedules the commit; this runs it, and idling lets the dialog's view come
        // up.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rightOldPinThenNewPinIsSaved() {
        PinEntryBinding binding = dialog.binding;
        // The new-PIN entry stays hidden until the old PIN is accepted. With no stored PIN, "0000"
        // is accepted and "1234" is refused.
        assertEquals(View.GONE, binding.pinContainer.getVisibility());
        binding.pinView2.setText("0000");
        assertEquals(View.VISIBLE, binding.pinContainer.getVisibility());
        binding.pinView1.setText("4321");
        ShadowLooper.idleMainLooper();
        // The new PIN is stored under "user_pin".
        assertEquals("4321", new PinPrefs(activity).prefs.getString("user_pin", null));
        assertEquals("4321", changedTo);
        // The dialog closes itself after saving.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void wrongOldPinIsRefused() {
        dialog.binding.pinView2.setText("1234");
        ShadowLooper.idleMainLooper();
        // A refused PIN leaves the store untouched and the callback uncalled, and still closes the
        // dialog.
        assertNull(new PinPrefs(activity).prefs.getString("user_pin", null));
        assertNull(changedTo);
        assertFalse(dialog.isAdded());
    }

    /** Until the app's mapper is in the build, dialog_change_pin is mapped here to its binding. */
    private static void joinPinMapper() throws Exception {
        // The field is private, hence reflection; it holds the MergedDataBinderMapper that
        // DataBindingUtil asks.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        // Returning null or 0 for any other layout or tag leaves those to the mappers already
        // merged.
        merged.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.dialog_change_pin ? new PinDialogBinding(view, null) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                // "layout/dialog_change_pin_0" is the tag data binding puts on the layout's root
                // view; 0 means no layout.
                return "layout/dialog_change_pin_0".equals(tag) ? R.layout.dialog_change_pin : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        // The same merged instance is written into this second field as well, so both hold the
        // added mapper.
        Field own = androidx.databinding.e_2.Mapper.class.getDeclaredField("mapper");
        own.setAccessible(true);
        own.set(androidx.databinding.e_2.a, merged);
    }
}
