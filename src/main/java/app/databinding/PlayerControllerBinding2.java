/*
 * Binds the player controller layout: the movie name goes into a title view, and seven control
 * buttons get BindingClickListener instances whose ids route clicks back to onControlClick.
 * Setting the movie or the handler sets a dirty bit and requests a rebind. executeBindings
 * snapshots the flags, writes the title when bit 1 or 4 is present, and attaches the listeners
 * only on bit 4, which invalidateAll sets. onControlClick reads the current handler at click time
 * and ignores clicks while it is null; otherwise it seeks, restarts, refreshes the play/pause icon
 * or opens the info dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.fourk.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.player.DialogPlayerMovieInfo;
import com.jalvavia.mytv.player.ExoMediaController;
import com.jalvavia.tvmanager.data.movie.Movie;

import adapters.TextBindingAdapter;
import callback.BindingClickListener;

public class PlayerControllerBinding2 extends PlayerControllerBinding implements BindingClickListener.ClickCallback {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	/**
	 * The seven listeners are created once, in the constructor, each with the fixed id that
	 * onControlClick dispatches on.
	 */
	public final BindingClickListener forwardListener;
	public final BindingClickListener infoListener;
	public final AppCompatTextView titleView;
	/**
	 * Starts with every bit set, so the binding reports pending work before the first
	 * executeBindings.
	 */
	public long dirtyFlags = -1L;
	public final BindingClickListener nextListener;
	public final BindingClickListener playPauseListener;
	public final BindingClickListener previousListener;
	public final BindingClickListener restartListener;
	public final BindingClickListener rewindListener;
	static {
		// Untagged ids placed in slots 9 to 22 so mapBindings can find them; slots 0 to 8 hold the
		// tagged views.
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
	public  PlayerControllerBinding2(View view, androidx.databinding.DataBindingComponent component) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewIds));
	}
	private  PlayerControllerBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] objectArray) {
		// Each view is cast from its slot; slot 1, the title, is not among the parent's
		// parameters, so it is stored separately below.
		super(component, view, (MaterialButton)objectArray[16], (ConstraintLayout)objectArray[11], (AppCompatTextView)objectArray[12], (MaterialButton)objectArray[6], (MaterialButton)objectArray[8], (AppCompatTextView)objectArray[18], (ConstraintLayout)objectArray[0], (MaterialButton)objectArray[7], (MaterialButton)objectArray[4], (MaterialButton)objectArray[2], (RecyclerView)objectArray[22], (MaterialButton)objectArray[3], (DefaultTimeBar)objectArray[13], (MaterialButton)objectArray[15], (MaterialButton)objectArray[5], (MaterialButton)objectArray[17], (AppCompatTextView)objectArray[14]);
		this.nextButton.setTag(null);
		this.previousButton.setTag(null);
		this.topLayout.setTag(null);
		AppCompatTextView textView = (AppCompatTextView)objectArray[1];
		this.titleView = textView;
		textView.setTag(null);
		this.rewindButton.setTag(null);
		this.playPauseButton.setTag(null);
		this.sortButton.setTag(null);
		this.settingsButton.setTag(null);
		this.audioButton.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// The listeners must exist before invalidateAll, because the first executeBindings
		// attaches them to the buttons.
		this.playPauseListener = new BindingClickListener(this, 3);
		this.previousListener = new BindingClickListener(this, 1);
		this.infoListener = new BindingClickListener(this, 7);
		this.forwardListener = new BindingClickListener(this, 5);
		this.nextListener = new BindingClickListener(this, 6);
		this.rewindListener = new BindingClickListener(this, 2);
		this.restartListener = new BindingClickListener(this, 4);
		this.invalidateAll();
	}
	@Override
	public void executeBindings() {
		long j;
		String string;
		Movie movie;
		String nullable = null;
		// The flags are copied and cleared under the lock, so a setter that runs during this
		// method leaves its bit for the next pass instead of losing it.
		synchronized (this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// nullable stays null when there is no movie, so the title is cleared rather than left
		// showing an old name.
		if ((5 & j) !=0L) {
			movie = this.movie;
			if ((j & 5L) !=0L && movie!=null) {
				string = movie.name;
				nullable = string;
			}
		}
		// Only invalidateAll sets bit 4, so the listeners are attached on the first bind and after
		// each full invalidation, not on every movie change.
		if ((j & 4L) !=0L) {
			this.nextButton.setOnClickListener(this.forwardListener);
			this.previousButton.setOnClickListener(this.infoListener);
			this.rewindButton.setOnClickListener(this.nextListener);
			this.playPauseButton.setOnClickListener(this.playPauseListener);
			this.sortButton.setOnClickListener(this.previousListener);
			this.settingsButton.setOnClickListener(this.rewindListener);
			this.audioButton.setOnClickListener(this.restartListener);
		}
		if ((j & 5L) !=0L) {
			TextBindingAdapter.setText(this.titleView, nullable);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags !=0L;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int n, Object object, int n2) {
		return false;
	}
	@Override
	public void onControlClick(int n) {
		// The ids come from the listeners built in the constructor; any other id returns without
		// doing anything.
		switch (n) {
			default:
				return;
			case 1: {
				ExoMediaController exoMediaController = this.handler;
				boolean bl = exoMediaController !=null;
				if (!bl) return;
				exoMediaController.getClass();
				return;
			}
			case 2: {
				// seek backwards from the current position
				ExoMediaController exoMediaController = this.handler;
				boolean bl = exoMediaController !=null;
				if (!bl) return;
				// Example: at position 25000 the target is 25000 - 10000 = 15000; a null position
				// is passed to seekTo as null.
				long l = 10000L;
				ExoMediaController exoMediaController2 = exoMediaController;
				Long currentPosition = exoMediaController.getCurrentPosition();
				exoMediaController2.host.seekTo(currentPosition !=null ? Long.valueOf(currentPosition.longValue() - l) : null);
				return;
			}
			case 3: {
				ExoMediaController exoMediaController = this.handler;
				boolean bl = exoMediaController !=null;
				if (!bl) return;
				exoMediaController.logDebugState();
				exoMediaController.updatePlayPauseIcon();
				return;
			}
			case 4: {
				ExoMediaController exoMediaController = this.handler;
				boolean bl = exoMediaController !=null;
				if (!bl) return;
				exoMediaController.restart();
				return;
			}
			case 5: {
				// seek forwards from the current position
				ExoMediaController exoMediaController = this.handler;
				boolean bl = exoMediaController !=null;
				if (!bl) return;
				// Example: 25000 becomes 35000; a null position is again passed on as null.
				long l = 10000L;
				ExoMediaController exoMediaController3 = exoMediaController;
				Long currentPosition = exoMediaController.getCurrentPosition();
				exoMediaController3.host.seekTo(currentPosition !=null ? Long.valueOf(currentPosition.longValue() + l) : null);
				return;
			}
			case 6: {
				ExoMediaController exoMediaController = this.handler;
				boolean bl = exoMediaController !=null;
				if (!bl) return;
				exoMediaController.getClass();
				return;
			}
			case 7: {
				// show the movie info dialog
				ExoMediaController exoMediaController = this.handler;
				boolean bl = exoMediaController !=null;
				if (!bl) return;
				// The dialog shows the movie held by the handler's own binding, not this binding's
				// movie field, and is shown in the handler's fragment manager under the tag
				// "info".
				DialogPlayerMovieInfo dialogPlayerMovieInfo = new DialogPlayerMovieInfo(exoMediaController.binding.movie);
				dialogPlayerMovieInfo.show(exoMediaController.fragmentManager, "info");
				return;
			}
		}
	}
	@Override
	public void setHandler(ExoMediaController exoMediaController) {
		// Clicks read the handler when they happen, so replacing it redirects later clicks without
		// reattaching listeners; bit 2 is set, but executeBindings tests only bits 1 and 4, so
		// this change rewrites no view.
		this.handler = exoMediaController;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(9);
		this.requestRebind();
	}
	@Override
	public void setMovie(Movie movie) {
		// Bit 1 makes the next executeBindings rewrite the title; a null movie clears it.
		this.movie = movie;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(23);
		this.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the controller and movie ids, which go to setHandler and setMovie;
        // a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.dream.fourk.BR.controller == variableId) {
            setHandler((ExoMediaController) variable);
        }
        else if (com.dream.fourk.BR.movie == variableId) {
            setMovie((Movie) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
