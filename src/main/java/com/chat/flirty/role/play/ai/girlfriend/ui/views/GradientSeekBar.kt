package com.chat.flirty.role.play.ai.girlfriend.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.chat.flirty.role.play.ai.girlfriend.R

class GradientSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var barPaint = Paint()
    private var indicatorPaint = Paint()
    private var barRect = RectF()
    /**
     * Set only by touch, derived from the indicator position as a share of the width.
     */
    var progress = 0 // Value between 0 and 100
        private set

    private val gradientColors = intArrayOf(
        ContextCompat.getColor(context, R.color.start_color),  // Start color
        ContextCompat.getColor(context, R.color.end_color)     // End color
    )

    private var indicatorX = 0f

    /**
     * Width is still zero here, so this shader spans nothing until onSizeChanged rebuilds it.
     */
    init {
        // Setup gradient paint
        barPaint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP
        )

        // Setup indicator paint
        indicatorPaint.color = Color.WHITE
        indicatorPaint.style = Paint.Style.FILL_AND_STROKE
        indicatorPaint.strokeWidth = 4f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Define the rect for the seek bar (full width, thin height)
        barRect = RectF(0f, height / 2f - 3f, width.toFloat(), height / 2f + 3f)

        // Update gradient shader when the view size changes
        barPaint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP
        )

        // Restores the indicator for the current progress, e.g. width 400 and progress 25 gives x
        // 100.
        indicatorX = (width * progress / 100f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the gradient bar
        canvas.drawRoundRect(barRect, 3f, 3f, barPaint)

        // Draw the indicator (circle in this case)
        canvas.drawCircle(indicatorX, height / 2f, 12f, indicatorPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Down and move both move the indicator, so tapping jumps and dragging follows the
            // finger.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Update the indicator position based on touch
                indicatorX = event.x.coerceIn(0f, width.toFloat())
                // The x value is clamped first, so progress stays within 0 to 100; with zero width
                // the division yields NaN, which toInt turns into 0.
                progress = (indicatorX / width * 100).toInt()
                invalidate()
                // Returning true on down keeps the move events coming to this view.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
