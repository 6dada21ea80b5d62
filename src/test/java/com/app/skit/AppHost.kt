/*
 * Test harness that stands in for the device around the app under Robolectric. It starts the
 * replacement server, points the app at it through a system property, and keeps a stack of
 * activity controllers: start adds and shows one and stops the one below, while settle launches
 * what the app asked for and destroys what finished, resuming the page beneath. runFor moves the
 * main looper in 100 ms steps of virtual time, with short real sleeps and a wait for running HTTP
 * calls, so network replies land in order. The query helpers read windows, texts and toasts, and
 * close undoes everything for the next test.
 */
package com.app.skit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.BaseUrl
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.mine.MineFragment
import com.google.gson.JsonParser
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.nio.file.Path
import java.time.Duration
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import server.SkitServer

/**
 * Hosts the app as a device would, under Robolectric: the replacement server on a free loopback port
 * (the app reaches it through the skit.baseUrl setting), the launcher activity, every activity the app
 * starts launched in turn, finished ones destroyed, and the main looper run on in steps of real and
 * virtual time so that network replies and timers move the app on by itself.
 */
class AppHost(catalog: Path = Path.of("stubs/server/catalog.json")) : AutoCloseable {
    /**
     * Port 0 lets the server take a free port, and baseUrl carries the one it chose.
     */
    val server: SkitServer = SkitServer.start(0, catalog)
    /**
     * Kept bottom to top in start order; a finished controller is removed in settle.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * Tracks the controllers already paused and stopped, so stop runs once per controller and a
     * page the user returns to gets restarted and resumed.
     */
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    /** Every intent the app started, activities of other apps (a link, an installer) included. */
    val startedIntents = mutableListOf<Intent>()

    init {
        // The app takes its base URL from this property; close clears it again.
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl())
        // FileProvider keeps the roots it found (an earlier test's temporary directories) for the JVM's life.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Every activity started so far, in order (one that moves on by itself is still here). */
    val started = mutableListOf<Activity>()

    /** The activity on top (the last one started that has not finished). */
    val top: Activity?
        get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /** Starts the launcher activity, as the home screen would. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Fails at once if the package declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return started.last()
    }

    /** Calls the server as a client holding [token] would (a test's set-up or check); returns the reply's data. */
    fun api(path: String, token: String? = null, post: Boolean = false): com.google.gson.JsonElement? {
        // A missing token is sent as an empty header rather than left out.
        val request = okhttp3.Request.Builder().url(server.baseUrl() + path).header("token", token ?: "")
        if (post) request.post(ByteArray(0).toRequestBody())
        val reply = okhttp3.OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The reply's own code field must be 200, whatever the HTTP status; otherwise this throws
        // with the path and the whole reply.
        check(reply["code"].asInt == 200) { "$path: $reply" }
        return reply["data"]
    }

    /** Signs a new user in on the server by name and keeps the token as the app's login does; returns the token. */
    fun signIn(name: String): String {
        // Any name signs in with password x; the token is then stored where the app's login keeps
        // it, and test-play mode is turned off.
        val token = api("api/user/doLogin?username=$name&password=x")!!.asJsonObject["token"].asString
        AppStorage.getInstance().token = token
        AppStorage.getInstance().isTestPlay = false
        return token
    }

    /** Starts MainActivity and selects its mine tab (the fifth), as a tap on it does. */
    fun openMineTab(): MineFragment {
        start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = top as MainActivity
        // Index 4 is the fifth tab, and 300 ms lets the fragment attach before it is looked up.
        main.binding.viewPager.currentItem = 4
        runFor(300)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Runs the main looper on of virtual time, waiting for real threads (network, files) too. */
    fun runFor(millis: Long) {
        // Runs in whole steps only: runFor(250) runs three steps, 300 ms of virtual time, as left
        // goes 250, 150, 50.
        var left = millis
        val looper = shadowOf(Looper.getMainLooper())
        while (left > 0) {
            // Task by task, launching what each one started before the next runs, as a device shows the new
            // activity at once: the app never finds itself without a live activity in between.
            val end = SystemClock.uptimeMillis() + STEP
            // A next-task time of 0 means nothing is queued; tasks due after this step's end wait
            // for a later step.
            while (looper.nextScheduledTaskTime.toMillis().let { it != 0L && it <= end }) {
                looper.runOneTask()
                settle()
            }
            // Moves the clock to the step's end and runs anything posted for that span; the floor
            // of 0 keeps the duration from going negative.
            looper.idleFor(Duration.ofMillis((end - SystemClock.uptimeMillis()).coerceAtLeast(0)))
            // Gives real threads 5 ms to post their results before the wait for HTTP calls.
            Thread.sleep(REAL_STEP)
            awaitNetwork()
            settle()
            left -= STEP
        }
        // A last idle runs whatever is due now, and settle then picks up any activities it
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        settle()
    }

    /** Runs on until [done] holds or [millis] of virtual time have passed; returns whether it held. */
    fun runUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        var left = millis
        // The condition is checked before each 100 ms step and once more at the end, so one that
        // becomes true in the last step still counts; 10,000 ms allows up to 100 steps.
        while (left > 0 && !done()) {
            runFor(STEP)
            left -= STEP
        }
        return done()
    }

    /** Waits (up to a second of real time) while the app's HTTP calls are on their way, so virtual time does not outrun them. */
    private fun awaitNetwork() {
        // Without a Koin context or an OkHttp-backed Retrofit there is nothing to wait for.
        val http = GlobalContext.getOrNull()?.getOrNull<Retrofit>()?.callFactory() as? OkHttpClient ?: return
        // 200 rounds of 5 ms: at most one second of real time.
        repeat(200) {
            if (http.dispatcher.runningCallsCount() == 0) return
            Thread.sleep(REAL_STEP)
        }
    }

    /** Launches what the app started and destroys what it finished. */
    private fun settle() {
        while (true) {
            // Drains the queue: every started intent is recorded, but start launches only those
            // that name a component.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            startedIntents += intent
            start(intent)
        }
        // The page now on top is resumed before the finished one is stopped and destroyed, the
        // order a device uses, so the app always has a resumed page.
        controllers.filter { it.get().isFinishing }.forEach { finished ->
            controllers.remove(finished)
            // Only a stopped page is restarted; one still resumed is left as it is.
            controllers.lastOrNull { !it.get().isFinishing }?.takeIf { it in stopped }?.let {
                stopped.remove(it)
                it.restart().resume()
                println("[app] activity: ${it.get().javaClass.simpleName} (back)")
            }
            stop(finished)
            finished.destroy()
            stopped.remove(finished)
        }
    }

    private fun stop(controller: ActivityController<out Activity>) {
        // The set's add returns false for a controller already in it, so no controller is paused
        // and stopped twice.
        if (stopped.add(controller)) controller.pause().stop()
    }

    /** Starts an activity as the app would (an explicit intent). */
    fun start(intent: Intent) {
        // An implicit intent, such as a link or the installer, has no component and is skipped
        // here.
        val name = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        // Taken before the new controller is added, so it is the previous top.
        val below = controllers.lastOrNull()
        // setup takes the new activity through create, start and resume until it is visible.
        controllers += Robolectric.buildActivity(type, intent).setup()
        started += controllers.last().get()
        // The one below stops once this one shows, as on a device, so the app never looks gone to the background.
        below?.let { stop(it) }
        println("[app] activity: ${type.simpleName}")
    }

    /** Sends the app to the background (the home key) and brings it back (its icon), as a user does. */
    fun backgroundAndBack() {
        // The shown page is stopped for 100 ms of the app's time, then restarted and resumed, as a
        // return through the app icon would do.
        val shown = controllers.last { !it.get().isFinishing }
        stop(shown)
        runFor(100)
        stopped.remove(shown)
        shown.restart().resume()
        runFor(100)
    }

    /** Windows on screen, bottom first: the top activity's and the dialogs shown over it. */
    fun windows(): List<View> {
        // Reads WindowManagerGlobal's private mViews, the root view of every added window, by
        // reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // Keeps the shown windows that belong to the top activity or to no activity, which leaves
        // out the windows of pages underneath.
        return views.filter { it.isShown && (it.context.findActivity() === top || it.context.findActivity() == null) }
    }

    /** The texts a user can read on screen, in window and layout order. */
    fun texts(): List<String> = windows().flatMap { visibleTexts(it) }

    /** The texts a user can read in [view] (a page, an item, a dialog). */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Texts are trimmed, and empty ones are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps what shows [text] (the nearest clickable view holding it), topmost window first. */
    fun click(text: String) {
        // Looks for an exact match on the trimmed text, searching from the topmost window down.
        var view: View? = windows().reversed().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text?.toString()?.trim() == text } }
        // The matched text may sit inside a clickable row, so the search climbs to the first
        // clickable parent.
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing to tap shows \"$text\" in ${texts()}" }.performClick()
    }

    /** Taps the screen at the middle of [view] as a finger would: the touch reaches whatever lies on top there. */
    fun tap(view: View) {
        // Sends a down and then an up event at the view's center, in window coordinates, to the
        // root view, so whatever lies on top there takes the touch.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        runFor(200)
    }

    /** The shown view with [id], topmost window first. */
    fun view(id: Int): View? = windows().reversed().firstNotNullOfOrNull { find(it) { v -> v.id == id } }

    /**
     * Searches depth-first, checking a view before its children; with shownOnly, hidden subtrees
     * are skipped whole.
     */
    private fun find(view: View, shownOnly: Boolean = true, match: (View) -> Boolean): View? = when {
        shownOnly && !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), shownOnly, match) }
        else -> null
    }

    /** The text of the last toast shown (ToastUtils shows its own view, so the text is read from it). */
    fun toast(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        // For a toast with no custom view, Robolectric's recorded text is returned instead.
        val view = toast.view ?: return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        return (find(view, shownOnly = false) { it is TextView } as TextView?)?.text?.toString()
    }

    /** The texts of every toast ToastUtils has shown, oldest first. */
    fun toasts(): List<String?> = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .map { toast -> toast.view?.let { (find(it, shownOnly = false) { v -> v is TextView } as TextView?)?.text?.toString() } }

    /** Runs on until [done] holds (see runUntil); fails with what is on screen when it does not. */
    fun await(millis: Long = 10_000, done: () -> Boolean) {
        // The failure message names the top page, its texts and the last toast.
        if (!runUntil(millis, done)) throw AssertionError("not reached; on screen: ${top?.javaClass?.simpleName}: ${texts()}, toast: ${toast()}")
    }

    /** Draws the screen (each window at its place) into a PNG file. */
    fun screenshot(file: File) {
        val windows = windows()
        val base = windows.firstOrNull() ?: return
        // The bitmap is at least 1 by 1 pixel, since a window not yet laid out can measure 0.
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (window in windows) {
            // A dialog's window sits where its gravity puts it (Robolectric places every window at 0, 0).
            val at = android.graphics.Rect().also { android.view.Gravity.apply((window.layoutParams as? android.view.WindowManager.LayoutParams)?.gravity ?: 0, window.width, window.height, android.graphics.Rect(0, 0, base.width, base.height), it) }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        // Tears down from the top first; runCatching lets every controller be torn down even when
        // one of them fails.
        controllers.reversed().forEach { runCatching { stop(it); it.destroy() } }
        controllers.clear()
        stopped.clear()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
        // Stopping Koin lets the next test's app start its own context.
        stopKoin()
    }

    private fun android.content.Context.findActivity(): Activity? {
        var context: android.content.Context? = this
        // Unwraps ContextWrapper layers until an Activity turns up; any other chain gives null.
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private companion object {
        /**
         * STEP is the virtual milliseconds per round of runFor; REAL_STEP is the real milliseconds
         * slept between checks.
         */
        const val STEP = 100L
        const val REAL_STEP = 5L
    }
}
