package com.jalvavia.mytv.ui.movie.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dream.fourk.R
import com.jalvavia.tvmanager.data.movie.Movie
import java.io.Serializable

/** Safe Args directions of movieSearchFragment (nav_graph), as the Kotlin generator writes them. */
class MovieSearchFragmentDirections private constructor() {
    private data class Search2Details(val movie: Movie) : NavDirections {
        override val actionId: Int = R.id.search2Details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Movie's kind is checked when the arguments are read, not when the direction is
                // built. Parcelable wins over Serializable, and a Movie that is neither throws
                // here.
                if (Parcelable::class.java.isAssignableFrom(Movie::class.java)) {
                    // The key "movie" must match the argument name in nav_graph.
                    result.putParcelable("movie", this.movie as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Movie::class.java)) {
                    result.putSerializable("movie", this.movie as Serializable)
                } else {
                    throw UnsupportedOperationException(Movie::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun search2Details(movie: Movie): NavDirections = Search2Details(movie)
    }
}
