package com.jalvavia.mytv.ui.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.ExitDialogBinding2;

import com.dream.fourk.R;
import com.jalvavia.base.BaseDialogFragment;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player's exit question: "Exit" closes it and the player under it, "Cancel" only the question. */
@RunWith(RobolectricTestRunner.class)
public class PlayerExitDialogTest {
    private FragmentManager fragments;
    private PlayerExitDialog dialog;
    private BaseDialogFragment<?> player;

    @Before
    public void setUp() throws Exception {
        // This must run before any show, or inflating fragment_simple_exit_dialog finds no binding
        // for it.
        joinExitMapper();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        // The "player" is another PlayerExitDialog. It serves only as the parent that Exit must
        // also close.
        player = new PlayerExitDialog();
        player.show(fragments, "player");
        dialog = new PlayerExitDialog();
        // This is set before show. Exit closes this parent together with the question.
        dialog.parentDialog = player;
        dialog.show(fragments, "exitPlayer");
        fragments.executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exitClosesThePlayer() {
        ExitDialogBinding2 binding = (ExitDialogBinding2) dialog.binding;
        assertEquals(dialog.getString(R.string.exit_player), binding.mTitleView.getText().toString());
        // The negative button is the one that exits; mPositiveButton is Cancel.
        binding.mNegativeButton.performClick();
        fragments.executePendingTransactions();
        assertFalse(dialog.isAdded());
        assertFalse(player.isAdded());
    }

    @Test
    public void cancelKeepsThePlayer() {
        dialog.binding.mPositiveButton.performClick();
        fragments.executePendingTransactions();
        assertFalse(dialog.isAdded());
        assertTrue(player.isAdded());
    }

    /** Until the app's mapper is in the build, fragment_simple_exit_dialog is mapped here to its binding. */
    private static void joinExitMapper() throws Exception {
        // sMapper is the merged mapper that DataBindingUtil consults, so a mapper added to it
        // answers for this layout.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        merged.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // Any other layout gets null, so the other mappers in the merge still handle their
                // own layouts.
                return layoutId == R.layout.fragment_simple_exit_dialog ? new ExitDialogBinding2(view, null) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                // Any other tag gets 0, so this mapper claims only this one layout.
                return "layout/fragment_simple_exit_dialog_0".equals(tag) ? R.layout.fragment_simple_exit_dialog : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        // The mapper field of e_2.a is set to the same merged instance, so it holds the added
        // mapping too.
        Field own = androidx.databinding.e_2.Mapper.class.getDeclaredField("mapper");
        own.setAccessible(true);
        own.set(androidx.databinding.e_2.a, merged);
    }
}
