// Stand-in for persiandatepicker (ir.hamsaa.persiandatepicker): a picked date, in the Persian and the Gregorian calendar.
package ir.hamsaa.persiandatepicker.api

import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils

/**
 * This stub offers only the six date numbers, while the real PersianPickerDate also gives a
 * timestamp, a Gregorian Date and the Persian month name.
 */
class PersianPickerDate(val persianYear: Int, val persianMonth: Int, val persianDay: Int) {

    private val gregorian: IntArray =
        PersianCalendarUtils.toGregorian(persianYear, persianMonth, persianDay)

    val gregorianYear: Int get() = gregorian[0]

    /** 1 = January. */
    val gregorianMonth: Int get() = gregorian[1]
    val gregorianDay: Int get() = gregorian[2]
}
