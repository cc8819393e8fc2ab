package tracks

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.dream.fourk.R
import com.google.android.exoplayer2.e0_2
import com.jalvavia.base.DataBindingAdapter
import playerdatabinding.ItemExoTrackBinding

/**
 * The series player's track list: one row per track group, showing its first format's label or
 * language.
 */
class TrackAdapter(context: Context, tracks: List<e0_2.a_2>) :
    DataBindingAdapter<e0_2.a_2, ItemExoTrackBinding>(context, R.layout.item_exo_track, R.drawable.selector_vod, false, tracks) {

    override fun bindItem(position: Int) {
        val format = getItem(position).t.v[0].format
        ((binding!!.root as ViewGroup).getChildAt(0) as TextView).text =
            format.label ?: format.language ?: (position + 1).toString()
    }
}
