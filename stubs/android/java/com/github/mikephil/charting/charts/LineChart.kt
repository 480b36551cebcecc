// Stand-in for MPAndroidChart (com.github.mikephil.charting): a View that keeps its LineData and draws it as plain lines.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.abs

/** A touch highlights the point nearest in x and shows [marker] above it. */
class LineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var data: LineData? = null
        set(value) {
            field = value
            highlighted = null
            invalidate()
        }

    val description = Description()

    var marker: MarkerView? = null

    private var highlighted: Pair<Entry, Highlight>? = null

    private val density = resources.displayMetrics.density
    private val inset = 24 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val axisPaint = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }

    private fun mapX(x: Float, d: LineData): Float {
        val span = d.xMax - d.xMin
        val w = width - 2 * inset
        return inset + if (span == 0f) w / 2 else (x - d.xMin) / span * w
    }

    private fun mapY(y: Float, d: LineData): Float {
        val span = d.yMax - d.yMin
        val h = height - 2 * inset
        return height - inset - if (span == 0f) h / 2 else (y - d.yMin) / span * h
    }

    /**
     * Only the two axis lines, each series' line and its points are drawn here, while
     * MPAndroidChart also draws axis labels, grid lines and a legend by default.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data
        if (d == null || d.entryCount == 0) {
            canvas.drawText(NO_DATA_TEXT, width / 2f, height / 2f, textPaint)
            return
        }
        canvas.drawLine(inset, height - inset, width - inset, height - inset, axisPaint)
        canvas.drawLine(inset, inset, inset, height - inset, axisPaint)
        d.dataSets.forEachIndexed { index, set ->
            val color = COLORS[index % COLORS.size]
            linePaint.color = color
            pointPaint.color = color
            val path = Path()
            set.values.forEachIndexed { i, e ->
                val px = mapX(e.x, d)
                val py = mapY(e.y, d)
                if (i == 0) path.moveTo(px, py) else path.lineTo(px, py)
                canvas.drawCircle(px, py, 3 * density, pointPaint)
            }
            canvas.drawPath(path, linePaint)
        }
        highlighted?.let { (entry, _) ->
            val px = mapX(entry.x, d)
            val py = mapY(entry.y, d)
            canvas.drawLine(px, inset, px, height - inset, axisPaint)
            marker?.draw(canvas, px, py, width)
        }
    }

    /**
     * A touch here only moves the highlight, while MPAndroidChart by default also zooms on pinch
     * or double tap and drags a zoomed chart.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val d = data ?: return false
        if (d.entryCount == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                highlightNearest(event.x, d)
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun highlightNearest(touchX: Float, d: LineData) {
        var best: Pair<Entry, Highlight>? = null
        var bestDistance = Float.MAX_VALUE
        d.dataSets.forEach { set ->
            set.values.forEach { e ->
                val distance = abs(mapX(e.x, d) - touchX)
                if (distance < bestDistance) {
                    bestDistance = distance
                    best = e to Highlight(e.x, e.y)
                }
            }
        }
        if (best?.first !== highlighted?.first) {
            highlighted = best
            best?.let { (entry, highlight) -> marker?.refreshContent(entry, highlight) }
            invalidate()
        }
    }

    private companion object {
        const val NO_DATA_TEXT = "No chart data available."
        val COLORS = intArrayOf(Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(76, 175, 80))
    }
}
