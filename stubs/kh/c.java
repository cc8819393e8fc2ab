// Stands in for kotlinx.coroutines.CoroutineScope (R8 name kh.c).
package kh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c extends CoroutineScope {
    /** A kh.c over a real scope. */
    final class Scope implements c {
        private final CoroutineScope scope;

        public Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
