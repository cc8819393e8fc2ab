package recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MovieItemBinding
import com.dream.fourk.R
import com.jalvavia.tvmanager.data.movie.Movie

/** The player's row of recommended movies (item_movie cards); a click hands the movie and its position to [onItemClick]. */
class RecommendAdapter : ListAdapter<Movie, RecommendAdapter.ViewHolder>(SameMovie) {

    /**
     * Null means row clicks do nothing.
     */
    var onItemClick: ((Movie, Int) -> Unit)? = null

    /** A (movie, clicked view) listener, for clicks handed on by a View.OnClickListener; none when null. */
    @JvmField
    var listener: wg.p_2<Movie, View, Unit>? = null

    class ViewHolder(val binding: MovieItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_movie, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val movie = getItem(position)
        /**
         * The click listener is set again on every bind, so a recycled row calls back with its new
         * movie.
         */
        holder.binding.setMovie(movie)
        /**
         * The position is read at click time, so it stays right after inserts or removals; it is
         * NO_POSITION (-1) once the row is gone.
         */
        holder.binding.root.setOnClickListener { onItemClick?.invoke(movie, holder.bindingAdapterPosition) }
    }

    object SameMovie : DiffUtil.ItemCallback<Movie>() {
        /**
         * Same id means the same row; equality then decides whether the row redraws.
         */
        override fun areItemsTheSame(oldItem: Movie, newItem: Movie) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Movie, newItem: Movie) = oldItem == newItem
    }
}
