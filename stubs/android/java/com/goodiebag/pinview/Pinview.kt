// Stand-in for Pinview (com.goodiebag.pinview): a row of one-character boxes for entering a code.
package com.goodiebag.pinview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

class Pinview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview?, fromUser: Boolean)
    }

    private val density = resources.displayMetrics.density
    private val boxes = ArrayList<EditText>()
    private var listener: PinViewEventListener? = null

    /** True while [value] fills the boxes, so the watchers don't report it as typing. */
    private var filling = false

    /** The login code's digits, one box each. */
    val pinLength: Int = 4

    var value: String
        get() = boxes.joinToString("") { it.text.toString() }
        set(text) {
            filling = true
            boxes.forEachIndexed { i, box -> box.setText(if (i < text.length) text[i].toString() else "") }
            filling = false
            boxes.getOrNull(minOf(text.length, boxes.size - 1))?.requestFocus()
            if (isFilled()) listener?.onDataEntered(this, false)
        }

    /**
     * This stub reads nothing from attrs, so there are always pinLength (4) numeric boxes of a
     * fixed size, while the real Pinview takes pinLength, pinWidth, pinHeight and inputType from
     * its app attributes.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutDirection = LAYOUT_DIRECTION_LTR
        createBoxes()
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    private fun isFilled() = boxes.isNotEmpty() && boxes.all { it.text.length == 1 }

    private fun createBoxes() {
        for (i in 0 until pinLength) {
            val box = EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                setPadding(0, 0, 0, 0)
            }
            val params = LayoutParams((48 * density).toInt(), (48 * density).toInt())
            params.marginStart = (4 * density).toInt()
            params.marginEnd = (4 * density).toInt()
            box.addTextChangedListener(BoxWatcher(i))
            box.setOnKeyListener { _, keyCode, event ->
                // Backspace in an empty box clears and moves to the one before it
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isEmpty() && i > 0
                ) {
                    boxes[i - 1].setText("")
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            boxes.add(box)
            addView(box, params)
        }
    }

    private inner class BoxWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (filling || s.isNullOrEmpty()) return
            boxes.getOrNull(index + 1)?.requestFocus()
            if (isFilled()) listener?.onDataEntered(this@Pinview, true)
        }
    }
}
