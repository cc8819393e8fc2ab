// Stands in for androidx.recyclerview.widget.BatchingListUpdateCallback (R8 name c): a = onMoved,
// b = onInserted, c = onRemoved, d = onChanged, e = dispatchLastEvent.
package androidx.recyclerview.widget;

public class c extends BatchingListUpdateCallback {
    public c(ListUpdateCallback callback) {
        super(callback);
    }

    public void a(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public void b(int position, int count) {
        onInserted(position, count);
    }

    public void c(int position, int count) {
        onRemoved(position, count);
    }

    public void d(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public void e() {
        dispatchLastEvent();
    }
}
