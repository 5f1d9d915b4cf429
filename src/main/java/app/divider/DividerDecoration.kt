/*
 * Spaces out RecyclerView items and paints a band of the given color in the gap after each item.
 * The constructor sets up one stroked Paint whose width equals the spacing. getItemOffsets
 * reserves that spacing on every side of every item. onDraw picks the axis once from a
 * LinearLayoutManager and then draws one rectangle past each attached child's trailing edge.
 */
package app.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView item decoration that pads every item by the given spacing on all sides and draws
 * stroked dividers in the given color.
 */
class DividerDecoration(context: Context, color: Int, spacing: Int) : RecyclerView.ItemDecoration() {

    private val spacing: Int
    private val paint = Paint()
    /**
     * -1 means the orientation has not been read yet; with any layout manager other than
     * LinearLayoutManager it stays -1, so the vertical branch below is used.
     */
    private var orientation = -1

    init {
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = spacing.toFloat()
        this.spacing = spacing
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager

        // The orientation is only read from the layout manager while it is unset (-1)
        if (layoutManager is LinearLayoutManager && orientation == -1) {
            orientation = layoutManager.orientation
        }

        val start: Int
        val end: Int
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            start = parent.paddingTop
            end = parent.height - parent.paddingBottom
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The band starts after the child's right margin and is spacing wide, e.g. right
                // 200, margin 4, spacing 8 gives x from 204 to 212.
                val left = child.right + params.rightMargin
                val right = left + spacing
                canvas.drawRect(left.toFloat(), start.toFloat(), right.toFloat(), end.toFloat(), paint)
            }
        } else {
            start = parent.paddingLeft
            end = parent.width - parent.paddingRight
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Same placement on the vertical axis, e.g. bottom 100, margin 4, spacing 8 gives
                // y from 104 to 112, spanning the parent's width inside its padding.
                val top = child.bottom + params.bottomMargin
                val bottom = top + spacing
                canvas.drawRect(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // This overwrites whatever super wrote; since neighbouring items each add spacing, two
        // adjacent items end up 2 × spacing apart.
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
