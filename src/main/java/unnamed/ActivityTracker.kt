package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's stack of open activities. Once registered as the application's lifecycle callbacks
 * (after the privacy consent) it follows every activity by itself; the base activities also add
 * themselves on create (init) and take themselves out on destroy (remove), which covers the
 * screens opened before registration. An activity is held at most once.
 */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        init(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        remove(activity)
    }

    companion object {
        private val tracker = ActivityTracker()

        @JvmStatic
        fun instance(): ActivityTracker = tracker

        @JvmStatic
        fun init(activity: Activity) {
            synchronized(tracker.activities) {
                if (!tracker.activities.contains(activity)) {
                    tracker.activities.add(activity)
                }
            }
        }

        @JvmStatic
        fun remove(activity: Activity) {
            synchronized(tracker.activities) {
                tracker.activities.remove(activity)
            }
        }
    }
}
