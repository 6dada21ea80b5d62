/*
 * Groups three selected state values, which are equal only when all three match.
 */
package app.state

data class StateTuple3<A, B, C>(val a: A, val b: B, val c: C)
