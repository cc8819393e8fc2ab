package track

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.dream.fourk.R
import com.google.android.exoplayer2.e0_2
import com.jalvavia.base.DataBindingAdapter
import playerdatabinding.ItemExoTrackBinding

/** The player's audio or subtitle tracks (item_exo_track rows): each row shows its track's label, else its language. */
class TrackAdapter(context: Context, tracks: List<e0_2.a_2>) :
    DataBindingAdapter<e0_2.a_2, ItemExoTrackBinding>(context, R.layout.item_exo_track, R.drawable.selector_vod, true, tracks) {

    override fun bindItem(position: Int) {
        // The first format decides: its label, else its language, else a 1-based name, so position
        // 0 shows Track 1.
        val format = getItem(position).t.v.firstOrNull()?.format
        ((binding!!.root as ViewGroup).getChildAt(0) as TextView).text =
            format?.label ?: format?.language ?: "Track ${position + 1}"
    }
}
