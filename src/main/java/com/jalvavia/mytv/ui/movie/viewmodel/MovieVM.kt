package com.jalvavia.mytv.ui.movie.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.y_2
import androidx.lifecycle.viewModelScope
import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.player.PlayerType
import com.jalvavia.stalker.repository.SortBy
import com.jalvavia.stalker.repository.StalkerMovieRepository
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.xstream.api.model.auth.Auth
import com.blankj.utilcode.util.Utils
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import com.jalvavia.tvmanager.repository.MovieRepository
import com.jalvavia.tvmanager.repository.MovieWatchHistoryRepository
import com.jalvavia.tvmanager.repository.*
import com.jalvavia.xstream.repository.XstreamRepository
import app.tv.Category2
import app.tv.categories.CategoryMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MovieVM(
    val stalkerMovieRepository: StalkerMovieRepository,
    val xstreamRepository: XstreamRepository,
    val movieRepository: MovieRepository,
    val movieWatchHistoryRepository: MovieWatchHistoryRepository,
) : BaseVM(), MovieContract {

    /**
     * Holds only the latest full emission from AllMoviesCollector; each emission replaces the
     * contents rather than appending.
     */
    val allMovies = ArrayList<Movie>()
    val moviesLiveData = MutableLiveData<List<Movie>>()
    /**
     * Accumulates across pages and sources; nothing here clears it, so every load appends to what
     * earlier loads added.
     */
    var movies = ArrayList<Movie>()
    @JvmField
    val selectedMovie = y_2<Movie>()
    val playerType = MutableLiveData<PlayerType>()
    /**
     * -1 means no Xstream category result has arrived yet; XstreamMoviesCollector sets it to the
     * size of each emitted list.
     */
    val moviesCount = MutableLiveData(-1)
    var canLoadMore = MutableLiveData(true)

    /** The player chosen on the player choice screen. */
    fun setPlayerType(type: PlayerType) {
        playerType.value = type
    }

    fun deleteFavMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            movieRepository.deleteFavMovie(movie.id.toString())
        }
    }

    fun getMoviesByCategory(profile: Profile, token: String, category: Category2, page: Int) {
        val sortBy = SortBy.ADDED
        // Runs on Main because CategoryMoviesCollector assigns LiveData.value, which must happen
        // on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            // Only SUCCESS emissions reach the mapper; a page with a null profile uuid or null
            // movieItems throws instead of being skipped.
            stalkerMovieRepository.getMoviesByCategory(token, category.id.toString(), sortBy.value, page)
                .filter { it.status == Status.SUCCESS }
                .map {
                    CategoryMapper.toMovies(
                        profile.uuid!!.toString(),
                        it.data?.js?.movieItems!!
                    )
                }
                .collect(CategoryMoviesCollector(this@MovieVM))
        }
    }

    // "-5" is the favourites category
    fun insertFavMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            movieRepository.insert(Movie.withCategory(movie, "-5"))
        }
    }

    // "-4" is the history category
    fun insertHistoryMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            movieRepository.insert(Movie.withCategory(movie, "-4"))
        }
    }

    fun insertMovieWatchHistory(history: MovieWatchHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            movieWatchHistoryRepository.insert(history)
        }
    }

    fun getFavMovies(profile: Profile) {
        // Uses the scope's default Main dispatcher so moviesLiveData.value can be set directly.
        viewModelScope.launch() {
            val movies = movieRepository.getFavMovies(profile.uuid.toString())
            // Appends to the shared list, so favourites are added after whatever movies were
            // already loaded.
            this@MovieVM.movies.addAll(movies)
            moviesLiveData.value = this@MovieVM.movies
        }
    }

    fun getHistoryMovies(profile: Profile) {
        viewModelScope.launch() {
            val movies = movieRepository.getHistoryMovies(profile.uuid.toString())
            this@MovieVM.movies.addAll(movies)
            moviesLiveData.value = this@MovieVM.movies
        }
    }

    // The names the movie screens call, joined to the members above that do the work.
    val movieLiveData get() = selectedMovie
    val movieData get() = moviesLiveData
    /** The category rows a screen may show besides CategoryVM's (nothing in the tree posts them). */
    val categories = MutableLiveData<List<Category2>>()
    /** An Xtream profile's category comes whole from its server (no pages), its links built from the stored "xstreamAuth". */
    fun loadMovies(profile: Profile, url: String, category: Category2, page: Int) {
        if (profile.type != ProfileType.XSTREAM) return getMoviesByCategory(profile, url, category, page)
        val auth = Utils.getApp().getPrefs().getString("xstreamAuth", "")!!.json<Auth>()
        if (page == 1) viewModelScope.launch(Dispatchers.Main) {
            getMoviesXstream("${profile.accessUrl}/player_api.php", auth.userInfo?.username.toString(), auth.userInfo?.password.toString(), category.id.toString(), profile, auth)
        }
    }
    fun loadFavourites(profile: Profile) = getFavMovies(profile)
    fun loadHistory(profile: Profile) = getHistoryMovies(profile)
    fun clearMovies() = movies.clear()
    fun addFavourite(movie: Movie) = insertFavMovie(movie)
    fun removeFavourite(movie: Movie) = deleteFavMovie(movie)
    fun updateWatchHistory(history: MovieWatchHistory) = insertMovieWatchHistory(history)
    fun saveWatchHistory(history: MovieWatchHistory) = insertMovieWatchHistory(history)
    /** The player's movie: the selected one (a click in the player's recommendations selects another). */
    val stream get() = selectedMovie
    /** The portal's movie repository under the player's name (read as a field from Java). */
    @JvmField
    val repository = stalkerMovieRepository
    /** A played movie goes into the history category. */
    fun onMoviePlayed(movie: Movie) = insertHistoryMovie(movie)
    fun getSearchStalkerMovies(profile: Profile, url: String, query: String) =
        getSearchStalkerMovies(stalkerMovieRepository.searchMovie(url, query), profile)
    /** The info listeners post true here after a favourite is added or removed. */
    @JvmField
    val favouriteChanged = y_2<Boolean>()
    /** A stored movie (favourites/history rows carry their uuid) among the rows this model holds; the portal's rows have none. */
    fun getMovieByIdAndPortal(movieId: Long, macAddress: String): Flow<Movie> =
        flow { (movies + allMovies).firstOrNull { it.uuid == movieId }?.let { emit(it) } }
}
