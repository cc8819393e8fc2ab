// Stand-in for kotlinx.coroutines.flow.SafeFlow (minified ih.j_2): a Flow handing on to the flow it holds.
package ih;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public j_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
