/*
 * Base view model for a one-way loop: dispatch pushes events into a shared flow, a collector
 * started at construction hands each to handleEvent, which updates state through reduce and sends
 * one-off effects through a channel.
 */
package com.pelnono.common.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import contract.ViewEffect
import contract.ViewEvent
import contract.ViewState

abstract class MviViewModel<State : ViewState, Event : ViewEvent, Effect : ViewEffect> :
    ViewModel() {

    /**
     * Read while the base class builds mutableState, so createInitialState runs before subclass
     * properties are set and must not rely on them.
     */
    val initialState: State by lazy { createInitialState() }

    // State
    private val mutableState = MutableStateFlow(initialState)
    private val state: StateFlow<State> = mutableState.asStateFlow()

    // Event
    private val mutableEvents = MutableSharedFlow<Event>()
    val events = mutableEvents.asSharedFlow()

    // Effect
    private val effectChannel = Channel<Effect>()
    val effects = effectChannel.receiveAsFlow()

    init {
        subscribeEvents()
    }

    abstract fun createInitialState(): State

    abstract fun handleEvent(uiEvent: Event)

    fun getState(): State = state.value

    fun getStateFlow() = state

    fun dispatch(event: Event) {
        viewModelScope.launch { mutableEvents.emit(event) }
    }

    fun reduce(reduce: State.() -> State) {
        val newState = getState().reduce()
        mutableState.value = newState
    }

    fun setEffect(builder: () -> Effect) {
        val effect = builder()
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun subscribeEvents() {
        viewModelScope.launch {
            events.collect {
                handleEvent(it)
            }
        }
    }
}
