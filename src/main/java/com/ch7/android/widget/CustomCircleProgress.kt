/*
 * Draws a circular progress ring. A full circle in the ring colour at 30% of its alpha sits behind
 * an arc in the progress colour. The arc starts at the top and sweeps clockwise in proportion to
 * progress / max. The init block reads XML attributes through the property setters, then builds
 * both paints. The setters keep any existing paints in sync and invalidate the view so the next
 * onDraw shows the change. onMeasure forces a square size and fits the drawing rectangle inside
 * it.
 */
package com.ch7.android.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.Ch7.Android.R
import kotlin.math.roundToInt

class CustomCircleProgress(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * The paints are lateinit because the setters can run from init before either paint exists, so
     * those setters check isInitialized first.
     */
    lateinit var backgroundPaint : Paint
    lateinit var foregroundPaint : Paint
    var rectF: RectF = RectF()

    /**
     * On a Canvas, -90 degrees points to 12 o'clock, since angles are measured clockwise from 3
     * o'clock.
     */
    private val startAngle = -90
    var strokeWidth = 4f
        set(width) {
            field = width
            if (::backgroundPaint.isInitialized) backgroundPaint.strokeWidth = width
            if (::foregroundPaint.isInitialized) foregroundPaint.strokeWidth = width
            invalidate()
            requestLayout()
        }

    /**
     * Progress is measured in the same units as max. With progress 25 and max 100, the arc sweeps
     * 90 degrees, a quarter of the ring.
     */
    var progress = 0f
        set (degree) {
            field = degree
            invalidate()
        }

    var max = 100
        set (degree) {
            field = degree
            invalidate()
        }

    var min = 0
        set (degree) {
            field = degree
            invalidate()
        }

    var color = Color.DKGRAY
        set(color) {
            field = color
            if (::backgroundPaint.isInitialized) {
                // The ring colour is dimmed to 30% alpha. An opaque colour with alpha 255 gives
                // 76.5, which rounds to 77.
                backgroundPaint.color = Color.argb((Color.alpha(color) * 0.3f).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
            }
            invalidate()
            requestLayout()
        }

    var progressColor = Color.BLUE
        set(color) {
            field = color
            // Each assignment builds a new Paint with the current strokeWidth. This setter does
            // not invalidate the view.
            foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            foregroundPaint.color = color
            foregroundPaint.style = Paint.Style.STROKE
            foregroundPaint.strokeWidth = strokeWidth
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(rectF, backgroundPaint)
        val sweepAngle = 360 * progress / max
        canvas.drawArc(rectF, startAngle.toFloat(), sweepAngle, false, foregroundPaint)
    }

    /**
     * The smaller side wins. With 100 by 120 and a stroke of 4, the view becomes 100 by 100 and
     * rectF becomes (2, 2, 98, 98), so the whole stroke stays inside.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min = Math.min(width, height)
        setMeasuredDimension(min, min)
        val top = 0f
        val left = 0f
        val offset = strokeWidth
        rectF.set(left + offset / 2, top + offset / 2, min - offset / 2, min - offset / 2)
    }

    /**
     * The order matters here. During the attribute reads, the colour setter skips the missing
     * background paint, and the progressColor setter builds a foreground paint. The lines below
     * then replace both paints with the final values.
     */
    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircleProgressBar,
            0, 0
        )
        try {
            strokeWidth = a.getDimension(R.styleable.CircleProgressBar_strokeWidth, strokeWidth)
            progress = a.getFloat(R.styleable.CircleProgressBar_progress, this.progress)
            color = a.getInt(R.styleable.CircleProgressBar_colorRing, this.color)
            progressColor = a.getInt(R.styleable.CircleProgressBar_colorProgress, this.progressColor)
            min = a.getInt(R.styleable.CircleProgressBar_progressMin, this.min)
            max = a.getInt(R.styleable.CircleProgressBar_progressMax, this.max)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            a.recycle()
        }
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = Color.argb((Color.alpha(color) * 0.3f).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = strokeWidth
        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        foregroundPaint.color = progressColor
        foregroundPaint.style = Paint.Style.STROKE
        foregroundPaint.strokeWidth = strokeWidth
    }

    /**
     * The animator finds the "progress" property through its generated setProgress(Float). It
     * animates from the current value to the target over 1500 ms, slowing down near the end, and
     * each step redraws through the setter.
     */
    fun setProgressWithAnimation(progress: Float) {
        val objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
        objectAnimator.duration = 1500
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }
}
