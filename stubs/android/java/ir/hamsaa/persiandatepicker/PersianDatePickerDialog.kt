// Stand-in for persiandatepicker (ir.hamsaa.persiandatepicker): a Persian-calendar date dialog with year/month/day wheels.
package ir.hamsaa.persiandatepicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils
import java.util.Calendar

class PersianDatePickerDialog(private val context: Context) {

    private var listener: PersianPickerListener? = null
    private var minYear = 1300
    private var maxYear = 1450
    private var initDate: IntArray? = null
    private var todayButtonVisible = false
    private var titleType = 0
    private val positiveText = "تایید"
    private val negativeText = "انصراف"
    private val todayText = "امروز"

    fun setListener(listener: PersianPickerListener?) = apply { this.listener = listener }

    fun setMinYear(minYear: Int) = apply { this.minYear = minYear }

    fun setMaxYear(maxYear: Int) = apply { this.maxYear = maxYear }

    fun setInitDate(year: Int, month: Int, day: Int) = apply { initDate = intArrayOf(year, month, day) }

    fun setTodayButtonVisible(visible: Boolean) = apply { todayButtonVisible = visible }

    /** 0 shows no title; any other value titles the dialog with the chosen date. */
    fun setTitleType(titleType: Int) = apply { this.titleType = titleType }

    /** Accepted for callers; this stand-in always opens a plain dialog. */
    @Suppress("UNUSED_PARAMETER")
    fun setShowInBottomSheet(show: Boolean) = this

    fun show() {
        val today = todayPersian()
        val start = initDate ?: today
        val yearPicker = NumberPicker(context).apply {
            minValue = minYear
            maxValue = maxOf(minYear, maxYear)
            value = start[0].coerceIn(minValue, maxValue)
        }
        val monthPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            displayedValues = PersianCalendarUtils.MONTH_NAMES
            value = start[1].coerceIn(1, 12)
        }
        val dayPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = PersianCalendarUtils.persianMonthLength(yearPicker.value, monthPicker.value)
            value = start[2].coerceIn(minValue, maxValue)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(dayPicker)
            addView(monthPicker)
            addView(yearPicker)
        }
        var selected = false
        val builder = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(positiveText) { _, _ ->
                selected = true
                listener?.onDateSelected(
                    PersianPickerDate(yearPicker.value, monthPicker.value, dayPicker.value)
                )
            }
            .setNegativeButton(negativeText, null)
            .setOnDismissListener { if (!selected) listener?.onDismissed() }
        if (titleType != 0) builder.setTitle(title(yearPicker.value, monthPicker.value, dayPicker.value))
        if (todayButtonVisible) builder.setNeutralButton(todayText, null)
        val shown = builder.create()

        val onChange = NumberPicker.OnValueChangeListener { _, _, _ ->
            dayPicker.maxValue =
                PersianCalendarUtils.persianMonthLength(yearPicker.value, monthPicker.value)
            if (titleType != 0) shown.setTitle(title(yearPicker.value, monthPicker.value, dayPicker.value))
        }
        yearPicker.setOnValueChangedListener(onChange)
        monthPicker.setOnValueChangedListener(onChange)
        dayPicker.setOnValueChangedListener(onChange)

        shown.show()
        // The today button moves the wheels without closing the dialog.
        shown.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener {
            yearPicker.value = today[0].coerceIn(yearPicker.minValue, yearPicker.maxValue)
            monthPicker.value = today[1]
            onChange.onValueChange(monthPicker, 0, today[1])
            dayPicker.value = today[2].coerceIn(dayPicker.minValue, dayPicker.maxValue)
            onChange.onValueChange(dayPicker, 0, today[2])
        }
    }

    /**
     * In this stub every non-zero title type gets this one day-month-year format, while the real
     * dialog varies the title by type, adding the weekday for WEEKDAY_DAY_MONTH_YEAR.
     */
    private fun title(year: Int, month: Int, day: Int): String =
        "$day ${PersianCalendarUtils.MONTH_NAMES[month - 1]} $year"

    private fun todayPersian(): IntArray {
        val now = Calendar.getInstance()
        return PersianCalendarUtils.toPersian(
            now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)
        )
    }
}
