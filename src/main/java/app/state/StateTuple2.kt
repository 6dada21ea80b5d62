/*
 * Pairs two selected state values so that equality compares both together.
 */
package app.state

data class StateTuple2<A, B>(val a: A, val b: B)
