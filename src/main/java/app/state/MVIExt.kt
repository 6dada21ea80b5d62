/*
 * Lets a view observe LiveData state through selected properties, and update or read its current
 * value. Each property observer maps the state into a StateTuple, whose data-class equality lets
 * distinctUntilChanged drop emissions where the chosen values are unchanged.
 */
package app.state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlin.reflect.KProperty1

// Runs the action once for every item of each emitted list.
fun <T> LiveData<List<T>>.observeEvent(
    lifecycleOwner: LifecycleOwner,
    action: (item: T) -> Unit,
) = observe(lifecycleOwner) { items -> items.forEach(action) }

// Calls the action only when one of the selected properties changes.
fun <T, A, B, C> LiveData<T>.observeTriple(
    lifecycleOwner: LifecycleOwner,
    prop1: KProperty1<T, A>,
    prop2: KProperty1<T, B>,
    prop3: KProperty1<T, C>,
    action: (a: A, b: B, c: C) -> Unit,
) = map { state ->
    StateTuple3(prop1.get(state), prop2.get(state), prop3.get(state))
}.distinctUntilChanged().observe(lifecycleOwner) { action(it.a, it.b, it.c) }

/**
 * Two-property form: if only an unselected field changes, the new tuple equals the old one and the
 * action is skipped.
 */
fun <T, A, B> LiveData<T>.observePair(
    lifecycleOwner: LifecycleOwner,
    prop1: KProperty1<T, A>,
    prop2: KProperty1<T, B>,
    action: (a: A, b: B) -> Unit,
) = map { state ->
    StateTuple2(prop1.get(state), prop2.get(state))
}.distinctUntilChanged().observe(lifecycleOwner) { action(it.a, it.b) }

fun <T, A> LiveData<T>.observeProperty(
    lifecycleOwner: LifecycleOwner,
    prop1: KProperty1<T, A>,
    action: (a: A) -> Unit,
) = map { state ->
    StateTuple1(prop1.get(state))
}.distinctUntilChanged().observe(lifecycleOwner) { action(it.a) }

/**
 * With no current value the reducer is skipped and null is assigned again; assigning value must
 * happen on the main thread.
 */
fun <T> MutableLiveData<T>.reduceState(reducer: (state: T) -> T) {
    value = value?.let(reducer)
}
/**
 * Returns null without calling block when the LiveData holds no value yet.
 */
inline fun <T, R> mapIfPresent(state: LiveData<T>, block: (T) -> R): R? =
    state.value?.let { value -> block(value) }
