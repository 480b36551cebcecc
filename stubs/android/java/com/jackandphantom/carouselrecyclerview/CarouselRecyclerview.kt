// Stand-in for CarouselRecyclerview (com.jackandphantom.carouselrecyclerview): a horizontal RecyclerView whose items shrink away from the centre.
package com.jackandphantom.carouselrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CarouselRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // A plain horizontal LinearLayoutManager is installed here, while the real
        // CarouselRecyclerview lays its items out with its own CarouselLayoutManager.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        scaleChildren()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        scaleChildren()
    }

    /** The item at the centre is full size; one a whole width away is 80%. */
    private fun scaleChildren() {
        if (width == 0) return
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = minOf(1f, abs(center - (child.left + child.right) / 2f) / width)
            val scale = 1f - MAX_SHRINK * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        const val MAX_SHRINK = 0.2f
    }
}
