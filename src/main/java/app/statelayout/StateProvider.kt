package app.statelayout

import com.airsaid.statelayout.State
import com.airsaid.statelayout.StateProvider as n_2

open class StateProvider : n_2 {

    /**
     * Each call builds new state instances, so none are shared between callers.
     */
    override fun getStates(): List<State> =
        listOf(
            EmptyState(),
            ErrorState(),
            LoadingState()
        )
}
