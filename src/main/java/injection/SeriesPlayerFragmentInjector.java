package injection;

import com.jalvavia.mytv.ui.series.fullscreen.SeriesPlayerFragment;

/**
 * Injection hook for the series player fragment.
 */
public interface SeriesPlayerFragmentInjector {
    /**
     * Fills the fragment's injected members; call it before they are first used.
     */
    void injectSeriesPlayerFragment(SeriesPlayerFragment fragment);
}
