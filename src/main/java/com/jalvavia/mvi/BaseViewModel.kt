/*
 * Base class for an event, state and effect view model. Events from setEvent are emitted into a
 * shared flow and collected in init, which routes each one to handleEvent. Subclasses change state
 * with reduce and queue one-time effects with setEffect.
 */
package com.jalvavia.mvi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<Event : ViewEvent, State : ViewState, Effect : ViewEffect>(application: Application) :
    AndroidViewModel(application) {
    private val _uiState: MutableStateFlow<State> = MutableStateFlow(getInitialState())
    val state: StateFlow<State> = _uiState.asStateFlow()

    abstract fun getInitialState(): State

    fun getString(stringId: Int): String = getApplication<Application>().getString(stringId)

    /**
     * With no replay and no buffer, emit suspends until the collector started in init takes the
     * event.
     */
    private val _events: MutableSharedFlow<Event> = MutableSharedFlow()

    val eventStream: SharedFlow<Event> = _events.asSharedFlow()

    fun setEvent(event: Event) {
        viewModelScope.launch { _events.emit(event) }
    }

    init {
        viewModelScope.launch {
            eventStream.collect {
                handleEvent(it)
            }
        }
    }

    abstract fun handleEvent(event: Event)

    fun reduce(reducer: (State.() -> State)) {
        // Applies the reducer to the current state and publishes the result. A result equal to the
        // current state reaches no collectors.
        _uiState.value = reducer(state.value)
    }

    /**
     * The default channel delivers each effect to exactly one collector, and send suspends until
     * it is received.
     */
    private val _effect: Channel<Effect> = Channel()
    val effect = _effect.receiveAsFlow()

    fun setEffect(builder: () -> Effect) {
        // The builder runs on the caller's thread, so only the sending is deferred.
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

}
