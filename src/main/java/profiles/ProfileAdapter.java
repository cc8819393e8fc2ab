package profiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dream.fourk.R;

/**
 * The profile cards' adapter, of which only the row holder is used (the exit dialog's focus
 * listener restyles a focused card): binding.container is the row's background, binding.card
 * the card that scales.
 */
public final class ProfileAdapter {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final Binding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // card is the whole row view and container its profile_layout child; findViewById
            // returns null if the row lacks that id.
            this.binding = new Binding(itemView.findViewById(R.id.profile_layout), itemView);
        }
    }

    public static final class Binding {
        public final View container;
        public final View card;

        public Binding(View container, View card) {
            this.container = container;
            this.card = card;
        }
    }
}
