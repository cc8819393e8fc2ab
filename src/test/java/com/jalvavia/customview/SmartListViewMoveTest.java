package com.jalvavia.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.customview.smartlistview.SmartListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Move mode of the TV lists: in edit mode the selected row travels with the D-pad. */
@RunWith(RobolectricTestRunner.class)
public class SmartListViewMoveTest {

    /**
     * getView builds a fresh TextView per row and ignores recycled views, which is enough for
     * selection and key handling.
     */
    static final class Rows extends DataBindingAdapter<String, ViewDataBinding> {
        Rows(Activity activity, List<String> rows) {
            // The adapter gets the test's own list, so moves made by the SmartListView show up in
            // it.
            super(activity, 0, 0, false, rows);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            TextView text = new TextView(getContext());
            text.setText(getItem(position));
            return text;
        }
    }

    private SmartListView list(Activity activity, boolean editable) {
        SmartListView list = new SmartListView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.editable, String.valueOf(editable))
                .addAttribute(R.attr.normalSelector, "@drawable/category_selected")
                .addAttribute(R.attr.editSelector, "@drawable/channel_selected").build());
        list.setId(com.dream.fourk.R.id.channel_list);
        FrameLayout root = new FrameLayout(activity);
        // A fixed 300x600 size gives the rows room to lay out, so the selection can land on them.
        root.addView(list, new FrameLayout.LayoutParams(300, 600));
        activity.setContentView(root);
        return list;
    }

    private List<String> moveDown(boolean editable) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartListView list = list(activity, editable);
        List<String> rows = new ArrayList<>(Arrays.asList("A", "B", "C"));
        Rows adapter = new Rows(activity, rows);
        list.setAdapter(adapter);
        list.configure(adapter, null, null, null, null, null, "p1");
        // Edit mode is entered in both cases; only the editable attribute decides whether the row
        // moves.
        list.enterEditMode();
        list.requestFocus();
        list.setSelection(0);
        // Idling here finishes the selection and layout before the key. Idling after the key
        // applies the move before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        list.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    @Test
    public void editModeCarriesTheSelectedRowDown() {
        // A at index 0 moves down one place: A, B, C becomes B, A, C.
        assertEquals(Arrays.asList("B", "A", "C"), moveDown(true));
    }

    @Test
    public void listThatIsNotEditableKeepsItsOrder() {
        assertEquals(Arrays.asList("A", "B", "C"), moveDown(false));
    }
}
