package app.statelayout

import com.airsaid.statelayout.State as g_2
import com.airsaid.statelayout.StateProvider as n_2

open class StateProvider : n_2 {

    /**
     * Each call builds new state instances, so none are shared between callers.
     */
    override fun getStates(): List<g_2> =
        listOf(
            EmptyState(),
            ErrorState(),
            LoadingState()
        )
}
