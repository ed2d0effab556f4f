/*
 * Wraps a view's touch handling so that a finger lifted inside the view is reported as a click and
 * may activate a guide before the touch goes on. Other events, and lifts outside the view, pass to
 * the delegate chained through a(TouchDelegate). For most views the click goes to
 * ActivationManager.handleClick. An empty guide id forwards the touch at once. A guide id holds
 * the touch and replays it after the guide's close animation, with d tracking the single pending
 * replay.
 */
package sdk.pendo.io

import android.graphics.Rect
import android.support.v4.widget.DrawerLayout
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.widget.AbsListView
import android.widget.ScrollView

import io.reactivex.disposables.Disposable

import org.json.JSONObject

import sdk.pendo.io.actions.ActivationManager
import sdk.pendo.io.actions.InsertCommandsEventBus
import sdk.pendo.io.actions.InsertsManager
import sdk.pendo.io.actions.VisualAnimationManager
import sdk.pendo.io.logging.InsertLogger
import sdk.pendo.io.fragments.c
import sdk.pendo.io.utilities.ag

internal class a_2(bounds: Rect?, delegateView: View) : TouchDelegate(bounds, delegateView) {
    private var c_3: TouchDelegate? = null
    /**
     * Fallback result when forwarding throws or a replay is already pending; starts false.
     */
    private var b: Boolean = false
    private val a: Boolean = true
    private val e: View = delegateView

    /**
     * Non-null only while a replay is waiting; cleared when it fires.
     */
    private var d: Disposable? = null

    fun a(touchDelegate: TouchDelegate) {
        c_3 = touchDelegate
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var del = c_3

        // Only ACTION_UP is examined; other actions are forwarded unchanged at the end.
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            val hitRect = Rect()
            e.getGlobalVisibleRect(hitRect)
            // Raw coordinates are screen-based like the global rect, e.g. a lift at (500, 900)
            // against (0,0)-(400,800) is forwarded without reporting a click.
            if (!hitRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                return del?.onTouchEvent(event) ?: false
            }

            try {
                val clicked = ag.a.a(e, c.a.c(), c.a.d())
                sdk.pendo.io.m.a.a_2.a.a(clicked)

                // Scrolling and drawer containers report the click but skip guide activation.
                if (e is ScrollView || e is AbsListView || e is DrawerLayout) {
                    return del?.onTouchEvent(event) ?: e.performClick()
                } else {
                    return this.a(event, clicked)
                }
            } catch (e: Exception) {
                InsertLogger.e(e, e.message)
            }
        }

        return del?.onTouchEvent(event) ?: false
    }

    private fun a(event: MotionEvent, clicked: JSONObject): Boolean {
        var handled = false
        var guideId = ""

        try {
            InsertLogger.d("Clicked view: " + this.e.toString())
            // A destroyed activity skips handleClick, and the empty guideId then resets handled to
            // false.
            handled = InsertsManager.isActivityDestroyed()

            guideId = if (!handled) ActivationManager.handleClick(clicked) else ""
            handled = guideId != ""
        } catch (e: Exception) {
            InsertLogger.d(e)
        }

        if (!handled) {
            return a(event)

        } else if (d == null) {
            try {
                val insertsCommandsEventBus = InsertCommandsEventBus.getInstance()
                // Copied so the replay keeps its own event; the copy is recycled after use.
                val replayEvent = MotionEvent.obtain(event)
                // Replay the original touch once the guide's close animation has finished
                this.d =
                    insertsCommandsEventBus.commandEventBus
                        .compose(
                            VisualAnimationManager.waitForAnimationDoneAndNotifyClose(
                                guideId
                            )
                        )
                        .firstElement()
                        .subscribe(
                            {
                                InsertLogger.d(it.toString())
                                a(replayEvent)
                                replayEvent.recycle()
                                // Clearing d lets the next guide-triggering tap schedule a new
                                // replay.
                                if (this.d != null) this.d = null
                            },
                            sdk.pendo.io.l.a_2()
                        )
            } catch (e: Exception) {
                InsertLogger.e(e)
            }

            // True here, so the touch counts as consumed until the replay.
            return handled
        }

        return this.b
    }

    private fun a(event: MotionEvent?): Boolean {
        try {
            // With no chained delegate the view clicks itself.
            return c_3?.onTouchEvent(event) ?: e.performClick()
        } catch (e: Exception) {
            InsertLogger.e(e)
        }

        return b
    }

}
