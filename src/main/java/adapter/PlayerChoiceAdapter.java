package adapter;

import android.content.Context;

import app.databinding.PlayerTypeItemBinding;

import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.player.PlayerType;

import java.util.List;

/** The player choice list (item_player_choice): each row shows its player's label. */
public final class PlayerChoiceAdapter extends DataBindingAdapter<PlayerType, PlayerTypeItemBinding> {

    public PlayerChoiceAdapter(Context context, List<PlayerType> items) {
        // The players list is used as given, not copied, so changes to it change the rows.
        super(context, com.dream.fourk.R.layout.item_player_choice, com.dream.fourk.R.drawable.category_selected, true, items);
    }

    @Override
    public void bindItem(int position) {
        binding.setPlayerType(getItem(position));
    }
}
