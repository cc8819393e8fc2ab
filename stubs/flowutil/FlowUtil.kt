// Stands in for kotlinx.coroutines.flow.flatMapConcat under the cut name flatMapFlow.
package flowutil

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

@OptIn(FlowPreview::class)
fun <T, R> Flow<T>.flatMapFlow(transform: suspend (T) -> Flow<R>): Flow<R> = flatMapConcat(transform)
