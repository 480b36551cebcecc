// Stand-in for MPAndroidChart (com.github.mikephil.charting): the touched point of a chart.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float)
