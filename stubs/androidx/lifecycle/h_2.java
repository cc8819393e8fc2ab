// Stands in for androidx.lifecycle.FlowLiveDataConversions (minified h_2): b = Flow.asLiveData(); the result's d = observe.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {
    }

    /** Flow.asLiveData(). */
    public static <T> Data<T> b(Flow<T> flow) {
        Data<T> data = new Data<>();
        data.addSource(FlowLiveDataConversions.asLiveData(flow), data::setValue);
        return data;
    }

    /** The LiveData that asLiveData gives, with observe under its minified name. */
    public static final class Data<T> extends MediatorLiveData<T> {
        /** observe(LifecycleOwner, Observer). */
        public void d(LifecycleOwner owner, Observer<? super T> observer) {
            observe(owner, observer);
        }
    }
}
