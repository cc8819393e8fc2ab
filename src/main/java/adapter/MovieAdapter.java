package adapter;

import android.content.Context;

import app.databinding.MovieItemBinding;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.List;

/** Movie grid (item_movie); each bind sets the row's movie. */
public final class MovieAdapter extends DataBindingAdapter<Movie, MovieItemBinding> {

    public MovieAdapter(Context context, List<Movie> movies) {
        // The rows use selector_vod as their background, where the other lists pass
        // category_selected.
        super(context, R.layout.item_movie, R.drawable.selector_vod, false, movies);
    }

    @Override
    public void bindItem(int position) {
        binding.setMovie(getItem(position));
    }
}
