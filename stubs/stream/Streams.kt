// Stands in for kotlinx.coroutines.flow.Flow under the cut names the loading view model uses (DataStream, TaskStream).
package stream

import kotlinx.coroutines.flow.Flow

typealias DataStream<T> = Flow<T>

typealias TaskStream = Flow<Unit>
