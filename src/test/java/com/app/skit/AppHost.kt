package com.app.skit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.BaseUrl
import java.io.File
import java.nio.file.Path
import java.time.Duration
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.SkitServer

/**
 * Hosts the app as a device would, under Robolectric: the replacement server on a free loopback port
 * (the app reaches it through the skit.baseUrl setting), the launcher activity, every activity the app
 * starts launched in turn, finished ones destroyed, and the main looper run on in steps of real and
 * virtual time so that network replies and timers move the app on by itself.
 */
class AppHost : AutoCloseable {
    val server: SkitServer = SkitServer.start(0, Path.of("stubs/server/catalog.json"))
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    init {
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl())
    }

    /** The activity on top (the last one started that has not finished). */
    val top: Activity?
        get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /** Starts the launcher activity, as the home screen would. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return top!!
    }

    /** Runs the main looper on for [millis] of virtual time, waiting for real threads (network, files) too. */
    fun runFor(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            Thread.sleep(REAL_STEP)
            settle()
            left -= STEP
        }
        shadowOf(Looper.getMainLooper()).idle()
        settle()
    }

    /** Runs on until [done] holds or [millis] of virtual time have passed; returns whether it held. */
    fun runUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        var left = millis
        while (left > 0 && !done()) {
            runFor(STEP)
            left -= STEP
        }
        return done()
    }

    /** Launches what the app started and destroys what it finished. */
    private fun settle() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            start(intent)
        }
        controllers.filter { it.get().isFinishing }.forEach { finished ->
            controllers.remove(finished)
            stop(finished)
            finished.destroy()
            stopped.remove(finished)
            controllers.lastOrNull { !it.get().isFinishing }?.takeIf { it in stopped }?.let {
                stopped.remove(it)
                it.restart().resume()
                println("[app] activity: ${it.get().javaClass.simpleName} (back)")
            }
        }
    }

    private fun stop(controller: ActivityController<out Activity>) {
        if (stopped.add(controller)) controller.pause().stop()
    }

    /** Starts an activity as the app would (an explicit intent). */
    fun start(intent: Intent) {
        val name = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        controllers.lastOrNull()?.let { stop(it) }
        controllers += Robolectric.buildActivity(type, intent).setup()
        println("[app] activity: ${type.simpleName}")
    }

    /** Windows on screen, bottom first: the top activity's and the dialogs shown over it. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown && (it.context.findActivity() === top || it.context.findActivity() == null) }
    }

    /** The texts a user can read on screen, in window and layout order. */
    fun texts(): List<String> = windows().flatMap { visibleTexts(it) }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the screen (each window at its place) into a PNG file. */
    fun screenshot(file: File) {
        val windows = windows()
        val base = windows.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (window in windows) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        controllers.reversed().forEach { runCatching { stop(it); it.destroy() } }
        controllers.clear()
        stopped.clear()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
        stopKoin()
    }

    private fun android.content.Context.findActivity(): Activity? {
        var context: android.content.Context? = this
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private companion object {
        const val STEP = 100L
        const val REAL_STEP = 5L
    }
}
