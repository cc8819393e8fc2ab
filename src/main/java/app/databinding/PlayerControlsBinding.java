/*
 * Wires a player control layout. Seven buttons and a text view come through binding tags in slots
 * 1 to 8, while the scroll container, sub-layouts, time texts, seek bar, three menu buttons, an
 * info text, guidelines and a recycler come through the id map in slots 9 to 22. The constructor
 * hands the tagged buttons and the root to the superclass, creates one click listener per button
 * and schedules a full pass. Bit 4 marks that pass, which attaches the listeners and writes the
 * text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import callback.BindingClickListener;
import com.dream.fourk.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;

public class PlayerControlsBinding extends PlayerControlsBaseBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps each untagged view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewIds;
    // listeners
    public final BindingClickListener mClickListener1;
    /**
     * One listener per button, numbered 1 to 7, each built with this binding as its callback.
     */
    public final BindingClickListener mClickListener2;
    public final BindingClickListener mClickListener3;
    public final BindingClickListener mClickListener4;
    public final BindingClickListener mClickListener5;
    public final BindingClickListener mClickListener6;
    public final BindingClickListener mClickListener7;
    /**
     * Declared here rather than in the superclass, so it is assigned in this constructor from slot
     * 1.
     */
    public final AppCompatTextView mTextView;
    public long dirtyFlags;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.nested_scroll, 9);
        sViewIds.put(R.id.general_layout, 10);
        sViewIds.put(R.id.controller_layout, 11);
        sViewIds.put(R.id.current_time, 12);
        sViewIds.put(R.id.seekbar, 13);
        sViewIds.put(R.id.total_time, 14);
        sViewIds.put(R.id.sizes, 15);
        sViewIds.put(R.id.audios, 16);
        sViewIds.put(R.id.subtitles, 17);
        sViewIds.put(R.id.info_text, 18);
        sViewIds.put(R.id.guideline18, 19);
        sViewIds.put(R.id.guideline19, 20);
        sViewIds.put(R.id.guideline20, 21);
        sViewIds.put(R.id.recommend_recycler, 22);
    }

    public PlayerControlsBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Twenty-three slots: 0 to 8 by binding tag, 9 to 22 from the id map.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 23, null, sViewIds));
    }
    private PlayerControlsBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        // The argument order is slots 6, 8, 0, 7, 4, 2, 3 and 5, which the locals below name as
        // the fifth, seventh, root, sixth, third, first, second and fourth views.
        super(_bindingComponent, root_view, (MaterialButton) bindings[6], (MaterialButton) bindings[8], (ConstraintLayout) bindings[0], (MaterialButton) bindings[7], (MaterialButton) bindings[4], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[5]);
        // Each cast throws ClassCastException at construction if that slot holds another view
        // type.
        MaterialButton audios = (MaterialButton) bindings[16];
        ConstraintLayout controllerLayout = (ConstraintLayout) bindings[11];
        AppCompatTextView currentTime = (AppCompatTextView) bindings[12];
        MaterialButton fifthButton = (MaterialButton) bindings[6];
        ConstraintLayout generalLayout = (ConstraintLayout) bindings[10];
        Guideline guideline18 = (Guideline) bindings[19];
        Guideline guideline19 = (Guideline) bindings[20];
        Guideline guideline20 = (Guideline) bindings[21];
        MaterialButton seventhButton = (MaterialButton) bindings[8];
        AppCompatTextView infoText = (AppCompatTextView) bindings[18];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        NestedScrollView nestedScroll = (NestedScrollView) bindings[9];
        MaterialButton sixthButton = (MaterialButton) bindings[7];
        MaterialButton thirdButton = (MaterialButton) bindings[4];
        MaterialButton firstButton = (MaterialButton) bindings[2];
        RecyclerView recommendRecycler = (RecyclerView) bindings[22];
        MaterialButton secondButton = (MaterialButton) bindings[3];
        DefaultTimeBar seekbar = (DefaultTimeBar) bindings[13];
        MaterialButton sizes = (MaterialButton) bindings[15];
        MaterialButton fourthButton = (MaterialButton) bindings[5];
        MaterialButton subtitles = (MaterialButton) bindings[17];
        AppCompatTextView totalTime = (AppCompatTextView) bindings[14];
        dirtyFlags = -1L;

        this.fifthButton.setTag(null);
        this.seventhButton.setTag(null);
        this.rootLayout.setTag(null);
        // Assigned before its tag is cleared on the next line; as a final field it can be set only
        // in the constructor.
        this.mTextView = (AppCompatTextView) bindings[1];
        this.mTextView.setTag(null);
        this.sixthButton.setTag(null);
        this.thirdButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.fourthButton.setTag(null);
        // The root tag lets the data binding library find this binding from the view.
        root_view.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so the first pass attaches non-null
        // listeners.
        this.mClickListener6 = new BindingClickListener(this, 6);
        this.mClickListener4 = new BindingClickListener(this, 4);
        this.mClickListener1 = new BindingClickListener(this, 1);
        this.mClickListener7 = new BindingClickListener(this, 7);
        this.mClickListener5 = new BindingClickListener(this, 5);
        this.mClickListener3 = new BindingClickListener(this, 3);
        this.mClickListener2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(final int which_view) {
        // clicks are not forwarded anywhere from this binding
    }

    @Override
    public final void executeBindings() {
        long dirty_flags = 0;
        synchronized (this) {
            dirty_flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String state_text = null;
        // Mask 4 is the full-rebind bit; the listeners are attached only then, since they never
        // change after construction.
        if ((dirty_flags & 4) != 0) {

            // Button k gets listener k, from the first button with listener 1 through the seventh
            // with listener 7.
            this.fifthButton.setOnClickListener(this.mClickListener5);
            this.seventhButton.setOnClickListener(this.mClickListener7);
            this.sixthButton.setOnClickListener(this.mClickListener6);
            this.thirdButton.setOnClickListener(this.mClickListener3);
            this.firstButton.setOnClickListener(this.mClickListener1);
            this.secondButton.setOnClickListener(this.mClickListener2);
            this.fourthButton.setOnClickListener(this.mClickListener4);
        }
        // Mask 5 is bit 1 or bit 4; on a full pass 4 & 5 = 4, so the text view is written with
        // state_text.
        if ((dirty_flags & 5) != 0) {

            TextBindingAdapter.setText(this.mTextView, state_text);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int absolute_index) {
        // No observable fields are watched.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with bit 4, which both tests in executeBindings accept.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
