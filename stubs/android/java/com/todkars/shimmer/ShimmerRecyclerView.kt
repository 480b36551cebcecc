// Stand-in for ShimmerRecyclerView (com.todkars.shimmer): a RecyclerView that shows placeholder rows while loading.
package com.todkars.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * XML attributes (app namespace): `shimmer_recycler_layout` (placeholder row layout) and
 * `shimmer_recycler_item_count` (number of placeholder rows).
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val shimmerLayout: Int = attrs.resourceAttr("shimmer_recycler_layout")
    private val shimmerItemCount: Int = attrs.intAttr("shimmer_recycler_item_count")

    /** The adapter the app set; shown again by [hideShimmer]. */
    private var actualAdapter: Adapter<*>? = null
    private var shimmering = false

    override fun setAdapter(adapter: Adapter<*>?) {
        actualAdapter = adapter
        if (!shimmering) super.setAdapter(adapter)
    }

    fun showShimmer() {
        if (shimmering) return
        shimmering = true
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        super.setAdapter(PlaceholderAdapter(shimmerLayout, shimmerItemCount))
    }

    fun hideShimmer() {
        if (!shimmering) return
        shimmering = false
        super.setAdapter(actualAdapter)
    }

    private class PlaceholderAdapter(val layout: Int, val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            // Placeholder rows are only dimmed and left still in this stub, while the real
            // ShimmerRecyclerView animates a shimmer across them while they are shown.
            view.alpha = 0.6f
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount(): Int = count
    }

    private companion object {
        const val APP_NS = "http://schemas.android.com/apk/res-auto"

        /** Index of an app attribute by name, whatever namespace the compiled XML kept. */
        fun AttributeSet.indexOf(name: String): Int =
            (0 until attributeCount).firstOrNull { getAttributeName(it) == name } ?: -1

        fun AttributeSet?.resourceAttr(name: String): Int {
            if (this == null) return 0
            val value = getAttributeResourceValue(APP_NS, name, 0)
            if (value != 0) return value
            val index = indexOf(name)
            return if (index >= 0) getAttributeResourceValue(index, 0) else 0
        }

        fun AttributeSet?.intAttr(name: String): Int {
            if (this == null) return 0
            val index = indexOf(name)
            return if (index >= 0) getAttributeIntValue(index, 0) else 0
        }
    }
}
