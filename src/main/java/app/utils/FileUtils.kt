/*
 * Gives the path of the app's internal cache and joins relative paths onto it.
 */
package app.utils

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Paths of the app's cache: the folder downloads are kept in (as DataRepository resolves relative
 * paths) and joining a path onto it.
 */
object FileUtils {

    fun getCacheDir(): String = Utils.getApp().cacheDir.absolutePath

    /**
     * File does the joining: concatPath("/cache", "a/b.apk") gives "/cache/a/b.apk".
     */
    fun concatPath(parent: String, child: String): String = File(parent, child).path
}
