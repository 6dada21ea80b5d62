/*
 * Process-wide singleton, created lazily on the first getInstance, whose flag turns true at the
 * first init and then stays true; later init calls do nothing.
 */
package startup

/**
 * Marks the end of the consent-gated start (SkitApp.initAll); init runs once per process.
 */
class StartupManager private constructor() {

    var isInitialized = false
        private set

    fun init() {
        if (isInitialized) return
        isInitialized = true
    }

    companion object {
        private val shared by lazy { StartupManager() }

        @JvmStatic
        fun getInstance(): StartupManager = shared
    }
}
