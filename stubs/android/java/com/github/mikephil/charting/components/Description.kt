// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description label switch.
package com.github.mikephil.charting.components

class Description {
    /**
     * The LineChart in this stub never reads this flag, so it changes nothing, unlike
     * MPAndroidChart, which draws the description label while it is enabled.
     */
    var isEnabled: Boolean = true
}
