/*
 * Holds one selected state value, so data-class equality drives change detection.
 */
package app.state

data class StateTuple1<A>(val a: A)
