// Stands in for kotlinx.coroutines.flow.FlowCollector under its minified name ih.d_2 (c = emit).
package ih;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends FlowCollector<T> {
    Object c(Object value, rg.c continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, new rg.c<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }
}
