// Stand-in for MPAndroidChart (com.github.mikephil.charting): one chart point, with an optional payload.
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float, var data: Any? = null)
