// Stands in for androidx.recyclerview.widget.AdapterListUpdateCallback (R8 name b_2), which is final:
// a ListUpdateCallback that hands each update on to one.
package androidx.recyclerview.widget;

public class b_2 implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

    public b_2(RecyclerView.Adapter adapter) {
        callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
