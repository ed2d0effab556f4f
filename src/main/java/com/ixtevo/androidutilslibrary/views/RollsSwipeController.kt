/*
 * ItemTouchHelper drives it. onChildDraw clamps the slide and installs a RecyclerView touch
 * listener that catches the lift, and convertToAbsoluteDirection then keeps the swipe from
 * completing. A lift past buttonWidth pins the row open and installs a second listener for the
 * next tap. The flags swipeBack and buttonShown, together with openRow, carry state between these
 * steps, and onDraw reads openRow to paint the button.
 */
package com.ixtevo.androidutilslibrary.views

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.MotionEvent
import com.ixtevo.androidutilslibrary.resources.ResourcesManager

/**
 * Swiping a row the allowed way reveals a button (of buttonWidth pixels) beside it, with an icon
 * and up to two lines of text; the row stays open there, and a tap on the button reports the
 * row's position. Any other tap closes the row.
 */
class RollsSwipeController(private val actions: RollsSwipeControllerActions,
                           private val gesture: Gesture,
                           resourcesManager: ResourcesManager,
                           private val firstLine: String?,
                           private val secondLine: String?,
                           private val icon: Bitmap?,
                           colorId: Int,
                           textSizeId: Int,
                           private val buttonWidth: Float) : ItemTouchHelper.Callback() {

    /**
     * NONE gives no swipe directions, so rows don't move.
     */
    enum class Gesture { NONE, ALLOW_LEFT, ALLOW_RIGHT }

    private val buttonPaint = Paint().apply { color = resourcesManager.getColor(colorId) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resourcesManager.getColor(android.R.color.white)
        textSize = resourcesManager.getDimension(textSizeId)
        textAlign = Paint.Align.CENTER
    }
    private var swipeBack = false
    private var buttonShown = false
    private var buttonRect: RectF? = null
    /**
     * The row whose button onDraw paints: the row being dragged, or the opened row once
     * buttonShown is set.
     */
    private var openRow: RecyclerView.ViewHolder? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(0, when (gesture) {
                Gesture.NONE -> 0
                Gesture.ALLOW_LEFT -> ItemTouchHelper.LEFT
                Gesture.ALLOW_RIGHT -> ItemTouchHelper.RIGHT
            })

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /** While a row is held open the swipe never completes, so the row is not removed. */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // After a release this returns 0 once, so ItemTouchHelper finds no swipe direction and
        // slides the row back instead of completing the swipe; the flag then survives only while a
        // button is open.
        if (swipeBack) {
            swipeBack = buttonShown
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        var x = dX
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonShown) {
                // An open row is held at the button: with buttonWidth 300 and ALLOW_LEFT, a dX of
                // -50 while returning becomes -300.
                x = if (gesture == Gesture.ALLOW_RIGHT) maxOf(dX, buttonWidth) else minOf(dX, -buttonWidth)
            } else {
                watchRelease(recyclerView, viewHolder, dX)
            }
            // No row slides past the button: a drag to -450 draws at -300.
            x = if (x > 0) minOf(x, buttonWidth) else maxOf(x, -buttonWidth)
        }
        if (!buttonShown) openRow = viewHolder
        super.onChildDraw(c, recyclerView, viewHolder, x, dY, actionState, isCurrentlyActive)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun watchRelease(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float) {
        // Each frame replaces the listener, so the dX checked on lift is the last one drawn;
        // returning false leaves the event to the RecyclerView.
        recyclerView.setOnTouchListener { _, event ->
            val action = event.action
            swipeBack = action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP
            // Only a release past buttonWidth opens the row; a shorter one just slides back.
            if (swipeBack && Math.abs(dX) >= buttonWidth) {
                buttonShown = true
                openRow = viewHolder
                watchButtonTap(recyclerView)
            }
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun watchButtonTap(recyclerView: RecyclerView) {
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val row = openRow
                // The first lift anywhere closes the row: the listener, both flags and openRow are
                // reset before the tap is checked.
                recyclerView.setOnTouchListener { _, _ -> false }
                buttonShown = false
                swipeBack = false
                openRow = null
                // buttonRect is the rectangle onDraw last painted, so a lift outside it only
                // closes the row.
                if (row != null && buttonRect?.contains(event.x, event.y) == true) {
                    actions.onButtonClicked(row.adapterPosition)
                }
                recyclerView.adapter?.notifyDataSetChanged()
            }
            false
        }
    }

    /** Draws the button of the row being swiped or held open. */
    fun onDraw(c: Canvas) {
        val itemView = openRow?.itemView ?: return
        val rect = if (gesture == Gesture.ALLOW_RIGHT)
            RectF(itemView.left.toFloat(), itemView.top.toFloat(), itemView.left + buttonWidth, itemView.bottom.toFloat())
        else
            RectF(itemView.right - buttonWidth, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
        c.drawRect(rect, buttonPaint)
        // The icon sits just above the centre and the text lines below it: in a 200px row with top
        // 0 and textSize 40, the icon ends at 100 and the lines' baselines fall at 140 and 180.
        var y = rect.centerY()
        if (icon != null) {
            c.drawBitmap(icon, rect.centerX() - icon.width / 2, y - icon.height, null)
            y += textPaint.textSize
        }
        firstLine?.let { c.drawText(it, rect.centerX(), y, textPaint) }
        secondLine?.let { c.drawText(it, rect.centerX(), y + textPaint.textSize, textPaint) }
        buttonRect = rect
    }
}
