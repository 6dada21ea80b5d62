/*
 * Gives every ActivityLifecycleCallbacks method an empty body. A subclass registered with the
 * Application then overrides only the events it needs, and the other events do nothing.
 */
package app.listener

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * No-op implementation of [Application.ActivityLifecycleCallbacks].
 */
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * The bundle is null on a fresh launch and non-null when the activity is recreated from saved
     * state.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
