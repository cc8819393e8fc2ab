// Stand-in for androidx.lifecycle.FlowLiveDataConversions (minified h_2): b = asLiveData; its result's d = LiveData.observe.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {
    }

    public static <T> a_2<T> b(Flow<? extends T> flow) {
        return new a_2<>(FlowLiveDataConversions.asLiveData(flow));
    }

    /** The LiveData asLiveData gives (d = observe). */
    public static final class a_2<T> {
        public final LiveData<T> liveData;

        a_2(LiveData<T> liveData) {
            this.liveData = liveData;
        }

        public void d(LifecycleOwner owner, Observer<? super T> observer) {
            liveData.observe(owner, observer);
        }
    }
}
