/*
 * One Runnable class serves many small deferred actions. The caller picks an action code and
 * passes the object it acts on, and run casts target to that code's type and performs the action.
 * Most codes make one call on the target. Codes 4, 5, 11, 17, 19, 21 and 22 read and write the
 * target's own fields, and 22 also takes Store.lock and a process file lock. Nothing is kept
 * between runs; all state lives in the target.
 */
package androidx.activity

import actions.Action
import androidx.activity.ComponentActivity
import android.app.Activity
import android.os.Build
import android.os.HandlerThread
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ProcessLifecycleState
import androidx.lifecycle.Lifecycle
import com.google.android.material.sidesheet.SideSheetBehavior
import compat.ActivityCallbacks
import compat.RecreatorPost
import compat.Reflect
import controls.Controller
import controls.Manager
import dispatch.Dispatcher
import dispatch.Host
import dropdown.Dropdown
import dropdown.DropdownMenu
import events.EventReporter
import layout.LayoutHost
import model.Status
import player.ListenerEvent
import player.Session
import queue.TaskQueue
import screen.Presenter
import sheet.SheetHelper
import signals.Publisher
import signals.Subscription
import storage.ProcessLock
import store.Profile
import store.Store
import tasks.Task
import video.VideoRenderer

/**
 * id picks the action, and target is cast to a different type per code. A wrong pairing throws
 * ClassCastException.
 */
class MergedRunnable(val target: Any, val id: Int) : Runnable {
    override fun run() {
        when(id) {
            0 -> {
                (target as ComponentActivity).invalidateOptionsMenu()
            }
            1 -> {
                // With nothing pending this case does nothing, so running it again after a
                // successful run has no effect.
                val pending = target as ReportFullyDrawnExecutor
                pending.mRunnable?.let {
                    it.run()
                    // Cleared only after run returns, so a throwing task stays pending.
                    pending.mRunnable = null
                }
            }
            2 -> {
                ComponentDialog.fallbackOnBackPressed(target as ComponentDialog)
            }

            4 -> { // recreate activity handling
                val activity = target as Activity
                // A finishing activity is never recreated by this path.
                if (activity.isFinishing) return
                // From API 28 on, the platform recreate is used directly and none of the
                // reflection below is touched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate()
                    return
                }

                val sdk = Build.VERSION.SDK_INT
                // This is true only for API 26 and 27. On those versions a missing reflected
                // method means a plain recreate.
                val pre27 = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1
                val proxy = Reflect.requestRelaunchActivityMethod

                // API 26-27 relaunch through the reflected method
                if (pre27 && proxy == null) {
                    activity.recreate()
                    return
                }

                // With neither method resolved there is no reflective path, so a plain recreate is
                // used.
                if (Reflect.performStopActivity2ParamsMethod == null && Reflect.performStopActivity3ParamsMethod == null) {
                    activity.recreate()
                    return
                }

                // relaunched is true only when both fields read non-null and no Throwable escapes.
                // Example on API 25: pre27 is false, so the activity is recreated between the two
                // handler posts and the result is true.
                val relaunched = try {
                    val token = Reflect.tokenField.get(activity)
                    // The main-thread field is read only once a token exists.
                    val lifecycleToken = if (token != null) Reflect.mainThreadField.get(activity) else null

                    if (token == null || lifecycleToken == null) {
                        false
                    } else {
                        val callbacks = ActivityCallbacks(activity)
                        val application = activity.application
                        // The callbacks are registered before the relaunch is started.
                        application.registerActivityLifecycleCallbacks(callbacks)

                        // This is queued on Reflect.handler before the relaunch call starts, ahead
                        // of the clean-up post in finally.
                        Reflect.handler.post(RecreatorPost(callbacks, token, 1))

                        try {
                            if (pre27) {
                                // proxy is non-null here, because pre27 with a null proxy already
                                // returned above.
                                proxy?.invoke(
                                    lifecycleToken,
                                    token,
                                    null,
                                    null,
                                    0,
                                    false,
                                    null,
                                    null,
                                    false,
                                    false
                                )
                            } else {
                                // Below API 26 the ordinary recreate runs here, still between the
                                // two handler posts.
                                activity.recreate()
                            }
                        } finally {
                            // This is posted in finally, so it is queued even when the relaunch
                            // call throws.
                            Reflect.handler.post(RecreatorPost(application, callbacks, 2))
                        }
                        true
                    }
                } catch (ignored: Throwable) {
                    // Any failure ends as false and so as a plain recreate below. This includes a
                    // relaunch that throws after the callbacks were registered.
                    false
                }
                // fall back to a plain recreate when the relaunch did not happen
                if (!relaunched) activity.recreate()
            }

            5 -> { // dispatch pause and stop for the process lifecycle owner
                val owner = target as ProcessLifecycleState
                val registry = owner.registry
                // ON_STOP follows only when pauseSent is set, so stop is never dispatched without the
                // pause flag.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    // stopSent is set only after the stop event has been handed to the registry.
                    owner.stopSent = true
                }
            }

            6 -> { // session closed
                this.closeSession()
            }

            7 -> {
                target as Host
                // this path always fails with a NullPointerException
                throw NullPointerException()
            }

            8 -> {
                val presenter = target as Presenter
                (presenter.queue as TaskQueue).post(Action(presenter, 5))
            }

            9 -> { // close
                (target as Session).close()
            }

            10 -> {
                with(target as EventReporter){
                    // One event time is taken and used for both the sent event and its
                    // ListenerEvent. The listeners are released only after the send.
                    val session = generateCurrentPlayerMediaPeriodEventTime()
                    sendEvent(session, 1036, ListenerEvent(session, 6))
                    listeners.release()
                }
            }

            11 -> with(target as Subscription) {
                // The cancelled flag makes delivery happen at most once. The subscription leaves
                // its owner's list after the callback runs.
                if (!cancelled) {
                    // A null callback still leaves the owner's list and is still marked cancelled.
                    callback?.onEvent(event)
                    owner.subscriptions.remove(this)
                    cancelled = true
                }
            }

            12 -> (target as Publisher).emit(null)

            // quit ends the thread's looper; messages still queued are dropped instead of being
            // handled.
            13 -> (target as HandlerThread).quit()

            14 -> (target as LayoutHost).relayout()

            15 -> (target as Controller).setActive(false)

            16 -> (target as Manager).refresh()

            17 -> {
                (target as VideoRenderer).apply {
                    // Players are detached from the surface before it is released. Nulling both
                    // fields makes a repeat run a no-op.
                    surface?.let {
                        listeners.forEach { item -> item.player.setSurface(null) }
                    }
                    texture?.release()
                    surface?.release()
                    texture = null
                    surface = null
                }
            }

            19 -> { // continue settling the side sheet
                (target as SheetHelper).apply {
                    // The flag is cleared first so that another settle can be scheduled.
                    settling = false
                    // A null viewDragHelper compares as not settling and falls through to the else
                    // branch.
                    if ((sheet as SideSheetBehavior<View>).viewDragHelper?.isSettling() == true) {
                        settle(view)
                    } else {
                        val behavior = sheet as SideSheetBehavior<View>
                        // 2: settling state
                        if (behavior.state == 2) {
                            behavior.setStateInternal(view)
                        }
                    }
                }
            }

            20 -> (target as Dropdown).setShown(true)

            21 -> {
                (target as DropdownMenu).apply {
                    // The popup state is read once, so updateShown and wasShowing see the same
                    // value; wasShowing keeps it for the next run.
                    val popupShowing = input.isPopupShowing
                    updateShown(popupShowing)
                    wasShowing = popupShowing
                }
            }

            22 -> {
                (target as Store).let {
                    val lock: Any = Store.lock
                    // The profile is read and generated under both Store.lock and the process file
                    // lock. A null file lock means the work proceeds without it.
                    val profile = synchronized(lock) {
                        val app = it.app
                        // ensureActive runs under Store.lock, but before the file lock is taken.
                        app.ensureActive()
                        val fileLock = ProcessLock.acquire(app.context)
                        try {
                            val stored = it.storage.getStoredProfile()
                            // Only these two states get a generated name, saved as UNREGISTERED.
                            // Any other profile is returned unchanged.
                            if (stored.status == Status.NOT_GENERATED || stored.status == Status.ATTEMPT_MIGRATION) {
                                val generatedName = it.generateName(stored)
                                Profile.Builder(stored).apply {
                                    name = generatedName
                                    setStatus(Status.UNREGISTERED)
                                }.build().also(it.storage::save)
                            } else {
                                stored
                            }
                        } finally {
                            fileLock?.release()
                        }
                    }

                    // The cache update and follow-up task run after both locks are released.
                    it.setCache(profile)
                    // The follow-up Task is handed to the store's executor, so run returns without
                    // waiting for it.
                    it.executor.execute(Task(1, it, false))
                }
            }


            else -> { // hide the soft keyboard for the view
                // Codes 3 and 18, and any code not listed, land here and treat target as a View.
                with(target as View) {
                    // The string is the system service name of InputMethodManager, looked up
                    // through the application context.
                    val inputIM = context.applicationContext.getSystemService("input_method") as InputMethodManager
                    inputIM.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }

    private fun closeSession() {
        // closeSession is reached only from code 6.
        val waiter = target as Dispatcher
        // running is cleared before the worker stops and the source closes, all under the
        // dispatcher's lock.
        synchronized(waiter.lock) {
            waiter.running = false
            waiter.worker.stop()
            // A null source is skipped; the worker is stopped either way.
            waiter.source?.close()
        }
    }
}
