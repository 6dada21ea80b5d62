/*
 * Holds the installer's FileProvider authority, which stays null until a DownloadManager.Builder
 * is built.
 */
package app.update.config

/**
 * Settings the download manager shares with the installer: the FileProvider authority of the
 * downloaded APK (the manifest declares "<package>.fileProvider"), set when a download is built.
 */
object UpdateConfig {
    var authority: String? = null
}
