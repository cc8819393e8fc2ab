package listener;

import android.view.View;
import android.widget.AdapterView;

/** Receives an adapter view's item clicks as they come (MovieItemClickListener hands them on). */
public interface ItemClickHandler {
    /**
     * Same parameters as AdapterView.OnItemClickListener, so clicks are passed on unchanged.
     */
    void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
