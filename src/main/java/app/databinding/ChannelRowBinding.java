/*
 * Binds a channel row from three inputs, a category, a channel and a position, each with its own
 * dirty bit (2, 4 and 1), plus a full-rebind bit 8. Each setter stores its value, sets its bit
 * under the lock, notifies property listeners and asks for a rebind. executeBindings then copies
 * and clears the bits, recomputes only the values tied to the bits it found and writes them: the
 * title shows the category, the icon the logo, the number view the channel name and the detail
 * view the padded position.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.tv.Category2;
import com.dream.fourk.R;
import com.jalvavia.tvmanager.data.Channel;
import ui.bindings.BindingAdapters;

public class ChannelRowBinding extends ChannelItemBaseBinding {

    public long dirtyFlags;

    public ChannelRowBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Five slots, found by binding tags, since no id map is passed.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 5, null, null));
    }
    private ChannelRowBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root_view, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // The slots follow the order in which the layout tags its views: 0 is the root, 1 the
        // icon, 2 the detail text, 3 the title, 4 the number text.
        // All bits start set, so nothing counts as clean before the first pass. invalidateAll then
        // narrows the mask to the full-rebind bit.
        dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.numberView.setTag(null);
        this.detailView.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty_flags = 0;
        // Copying and clearing under the lock means a setter that runs after the copy leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirty_flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String item_info = null;
        com.jalvavia.tvmanager.data.Channel channel_people = this.channel;
        int item_position = this.position;
        java.lang.String class_text0 = null;
        Category2 category = this.state;
        String number = null;
        String logo_url = null;
        String channel_text = null;
        // Mask 9 is the position bit 1 or bit 8; setting only the channel gives flags 4, and 4 & 9
        // = 0, so the position text is not reformatted. When the bit is set, %04d pads with zeros
        // to at least four digits, so position 7 gives 0007.
        if ((dirty_flags & 9) != 0) {


            // read String.format("%04d", position)
            number = java.lang.String.format("%04d", item_position);
        }
        if ((dirty_flags & 10) != 0) {


            if (category != null) {
                // read category.name
                class_text0 = category.name;
            }
            // Concatenation with a null category yields the prefix followed by the text null.
            item_info = ("⬤  " + class_text0);
        }
        // Mask 12 is the channel bit 4 or bit 8; a null channel leaves both the logo and the name
        // null.
        if ((dirty_flags & 12) != 0) {


            if (channel_people != null) {
                // read channel.name
                channel_text = channel_people.name;
                // read channel.logoUrl
                logo_url = channel_people.logo;
            }
        }
        if ((dirty_flags & 10) != 0) {

            TextBindingAdapter.setText(this.titleView, item_info);
        }
        if ((dirty_flags & 12) != 0) {

            BindingAdapters.loadImage(this.iconView, logo_url);
            TextBindingAdapter.setText(this.numberView, channel_text);
        }
        if ((dirty_flags & 9) != 0) {

            TextBindingAdapter.setText(this.detailView, number);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int absolute_index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since bit 8 already covers every input.
            this.dirtyFlags = 0x8L;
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
    public final void setState(final Category2 _category) {
        this.state = _category;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Property listeners on this binding hear id 2 for the category; setChannel uses 4 and
        // setPosition uses 31.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setChannel(final com.jalvavia.tvmanager.data.Channel _channel) {
        this.channel = _channel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setPosition(final int _position) {
        this.position = _position;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.dream.fourk.BR.category == variableId) {
            setState((Category2) variable);
        }
        else if (com.dream.fourk.BR.channel == variableId) {
            setChannel((com.jalvavia.tvmanager.data.Channel) variable);
        }
        else if (com.dream.fourk.BR.position == variableId) {
            // The cast unboxes an Integer; null throws NullPointerException and any other type
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
