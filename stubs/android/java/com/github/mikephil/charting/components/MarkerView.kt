// Stand-in for MPAndroidChart (com.github.mikephil.charting): a tooltip layout drawn above the touched point.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/** Inflates [layoutResource] as its child 0. */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    /** Called with the touched point before the marker is drawn; subclasses fill their views, then call super. */
    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** Draws the marker centred above ([posX], [posY]), kept inside the chart's [chartWidth]. */
    fun draw(canvas: Canvas, posX: Float, posY: Float, chartWidth: Int) {
        // Here the marker is always centred above the point, while MPAndroidChart offsets its
        // top-left corner from the point by getOffset(), which is zero by default.
        val left = (posX - width / 2f).coerceIn(0f, maxOf(0f, chartWidth - width.toFloat()))
        val top = maxOf(0f, posY - height)
        val saved = canvas.save()
        canvas.translate(left, top)
        draw(canvas)
        canvas.restoreToCount(saved)
    }
}
