/*
 * Picks the base URL anew on each call and treats an empty property as unset, so a property set
 * later changes later results.
 */
package app.api

/**
 * The backend's base URL: the system property "skit.baseUrl" when it is set (runs and tests point the
 * app at the replacement server on loopback with it), otherwise the app's own host.
 */
object BaseUrl {
    const val PROPERTY = "skit.baseUrl"
    private const val DEFAULT = "https://client.example/"

    fun get(): String = System.getProperty(PROPERTY)?.takeIf { it.isNotEmpty() } ?: DEFAULT
}
