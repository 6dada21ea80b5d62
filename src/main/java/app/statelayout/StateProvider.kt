package app.statelayout

import com.airsaid.statelayout.g_2
import com.airsaid.statelayout.n_2

open class StateProvider : n_2 {

    /**
     * Each call builds new state instances, so none are shared between callers.
     */
    override fun a(): List<g_2> =
        listOf(
            EmptyState(),
            ErrorState(),
            LoadingState()
        )
}
