/*
 * Paints a colored band, icons and labels behind RecyclerView rows while they are swiped, and
 * turns completed swipes into action types. ItemTouchHelper calls onChildDraw on every frame with
 * the finger delta. The sign of that delta picks which action list and color to draw, and the row
 * itself is then drawn at a reduced offset. onChildDraw also records whether the finger is down,
 * and getSwipeThreshold reads that value. A finished swipe is forwarded to the interface onSwiped
 * with a position and type, and a row drawn back at rest while released is reported through
 * onClosed.
 */
package com.zalrero.storeassistant.feature.swipe

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext

import timber.log.Timber

/**
 * leftIconActionList is shown on a right swipe and rightIconActionList on a left swipe. Concrete
 * subclasses supply the OnSwipeActionItem callbacks.
 */
abstract class SwipeableItemTouchHelper(
    private val leftIconActionList: List<SwipeIconAction>,
    private val rightIconActionList: List<SwipeIconAction>,
) : ItemTouchHelper.Callback(), OnSwipeActionItem {

    /**
     * Smallest left fraction among the left actions, or 0 when the list is empty; with 0, a right
     * swipe draws from any positive dX.
     */
    private val startXPositionOfFirstIconAction: Float =
        leftIconActionList.minByOrNull { it.relativePositionFromLeft }?.relativePositionFromLeft
            ?: 0f
    /**
     * Takes the action whose left fraction plus icon size is largest and keeps its left fraction.
     * An empty list gives 0, so the left branch draws only once width + dX reaches 0.
     */
    private val endPositionOfLastIconAction: Float =
        rightIconActionList.maxByOrNull {
            it.relativePositionFromLeft + it.iconDimen
        }?.relativePositionFromLeft ?: 0f
    /**
     * Overwritten on each onChildDraw with isCurrentlyActive, so getSwipeThreshold sees the state
     * of the latest frame.
     */
    private var isOnClosedMove = false

    /**
     * Drag flags are 0, so rows can't be reordered; only horizontal swipes in both directions are
     * enabled.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        )
    }

    /**
     * Never called for moves because dragging is disabled; returning false declines any move.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    /**
     * Only LEFT and RIGHT are enabled, so the else branch means a left swipe. The overload
     * forwards the adapter position and action type to the interface onSwiped.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        onSwiped(
            viewHolder.bindingAdapterPosition,
            when (direction) {
                ItemTouchHelper.RIGHT -> SwipeIconActionType.FIXED
                else -> SwipeIconActionType.OPTIONS
            },
        )
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val itemView = viewHolder.itemView
        isOnClosedMove = isCurrentlyActive
        // The thresholds below compare the raw finger delta, while super draws the row at 0.43 of
        // it. For example, dX -300 shifts the row by 129 px.
        when (SwipeDirection.fromDelta(dX)) {
            SwipeDirection.LEFT -> {
                // Draws once the drag reaches the reveal point. With width 1000 and
                // endPositionOfLastIconAction 0.7, this holds when 1000 + dX <= 700, that is dX <=
                // -300.
                if (itemView.width + dX <= endPositionOfLastIconAction * itemView.width) {
                    drawBackground(
                        canvas,
                        itemView,
                        R.color.grey_blue,
                    )
                    rightIconActionList.forEach {
                        drawIconBtnWithText(
                            canvas,
                            itemView,
                            it,
                        )
                    }
                }
            }

            SwipeDirection.RIGHT -> {
                // With width 1000 and a start fraction of 0.1, drawing begins at dX >= 100.
                if (dX >= startXPositionOfFirstIconAction * itemView.width) {
                    drawBackground(
                        canvas,
                        itemView,
                        R.color.controls_and_links,
                    )
                    leftIconActionList.forEach {
                        drawIconBtnWithText(
                            canvas,
                            itemView,
                            it,
                        )
                    }
                }
            }

            // A delta of exactly 0 after the finger has lifted means the row is back at rest, so
            // it is reported as closed.
            SwipeDirection.UNKNOWN ->
                if (!isCurrentlyActive) onClosed(viewHolder.adapterPosition)
        }
        Timber.d("dX $dX dY $dY")

        // The row only follows part of the finger movement.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX * 0.43f,
            dY,
            actionState,
            isCurrentlyActive,
        )
    }

    /**
     * The threshold is a fraction of the row width. It is 0.6 while the finger is down and 0.4
     * after release, as last recorded by onChildDraw.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = if (isOnClosedMove) 0.6f else 0.4f

    /**
     * Only logs the flags, then keeps the default conversion.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        Timber.d("flags: $flags layoutDir: $layoutDirection")
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    /**
     * Fills a band inset by units_quarter at the top and bottom, spanning x from 0 to twice the
     * row width. It is drawn before the icons so they appear on top of it.
     */
    private fun drawBackground(canvas: Canvas, itemView: View, @ColorRes bgColor: Int) {
        val paint = Paint()
        val top = itemView.top + itemView.resources.getDimensionPixelSize(R.dimen.units_quarter)
        val bottom =
            itemView.bottom - itemView.resources.getDimensionPixelSize(R.dimen.units_quarter)
        val rect = Rect(
            0,
            top,
            itemView.width * 2,
            bottom,
        )
        paint.color = ResourcesCompat.getColor(
            itemView.context.resources,
            bgColor,
            null,
        )
        paint.style = Paint.Style.FILL
        canvas.drawRect(rect, paint)
    }

    private fun drawIconBtnWithText(
        canvas: Canvas,
        itemView: View,
        swipeAction: SwipeIconAction,
    ) {
        // The non-null assertion throws NullPointerException if no drawable is returned.
        val drawable: Drawable = ContextCompat.getDrawable(
            itemView.context,
            swipeAction.iconRes,
        )!!
        // The icon's top-left corner comes from the row's fractions. With left 0, width 1000 and
        // fraction 0.8, iconX is 800.
        val iconX = itemView.left + swipeAction.relativePositionFromLeft * itemView.width
        val iconY = itemView.top + itemView.height * swipeAction.iconRelativePositionFromTop
        // With no size arguments, toBitmap uses the drawable's intrinsic size.
        val drawableToBitmap = drawable.toBitmap()
        canvas.drawBitmap(drawableToBitmap, iconX, iconY, null)
        val paint = Paint()
        paint.color = itemView.context.getColor(R.color.white)
        // Converts 14 sp to pixels using the application context's scaled density.
        paint.textSize = 14 * appContext.resources.displayMetrics.scaledDensity
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL_AND_STROKE
        val rect = Rect()
        // The when is exhaustive over the enum, so a new action type needs its own label branch
        // here.
        val text = when (swipeAction.swipeIconActionType) {
            SwipeIconActionType.FIXED -> itemView.context.getString(R.string.fixed)
            SwipeIconActionType.OPTIONS -> itemView.context.getString(R.string.cant_fix)
        }
        paint.getTextBounds(text, 0, text.length, rect)
        val textWidth = paint.measureText(text)
        // Centers the text under the icon and uses the y value as the baseline. With a bitmap
        // width of 48 (integer half 24) and a text width of 60, x is iconX + 24 - 30.
        canvas.drawText(
            text,
            iconX + drawableToBitmap.width / 2 - textWidth / 2,
            itemView.top + swipeAction.textRelativePositionFromTop * itemView.height,
            paint,
        )
    }
}
