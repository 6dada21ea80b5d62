/*
 * Supplies new empty, error and loading state instances on every getStates call.
 */
package app.statelayout

import com.airsaid.statelayout.State

open class StateProvider : com.airsaid.statelayout.StateProvider {

    override fun getStates(): List<State> =
        listOf(
            EmptyState(),
            ErrorState(),
            LoadingState()
        )
}
