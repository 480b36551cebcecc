// Stand-in for persiandatepicker (ir.hamsaa.persiandatepicker): exact Persian (Jalali) <-> Gregorian date arithmetic.
package ir.hamsaa.persiandatepicker.util

/**
 * Persian years follow the arithmetic 33-year cycle (year y is leap when (25y + 11) mod 33 < 8).
 * Days are counted from 1970-01-01 (day 0); months are 1-based everywhere.
 */
object PersianCalendarUtils {

    val MONTH_NAMES = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
    )

    /** Day number of the day before 1 Farvardin of year 1. */
    private const val PERSIAN_EPOCH = -492269L

    fun isPersianLeapYear(year: Int): Boolean = Math.floorMod(25L * year + 11, 33L) < 8

    fun persianMonthLength(year: Int, month: Int): Int = when {
        month <= 6 -> 31
        month <= 11 -> 30
        isPersianLeapYear(year) -> 30
        else -> 29
    }

    /** Days from 1 Farvardin of year 1 to 1 Farvardin of [year]. */
    private fun daysBeforePersianYear(year: Int): Long =
        365L * (year - 1) + Math.floorDiv(8L * year + 21, 33L)

    fun persianToDays(year: Int, month: Int, day: Int): Long {
        val dayOfYear = if (month <= 7) (month - 1) * 31 else 186 + (month - 7) * 30
        return PERSIAN_EPOCH + daysBeforePersianYear(year) + dayOfYear + day
    }

    fun daysToPersian(days: Long): IntArray {
        val n = days - PERSIAN_EPOCH - 1
        var year = (n * 33 / 12053).toInt() + 1
        while (daysBeforePersianYear(year + 1) <= n) year++
        while (daysBeforePersianYear(year) > n) year--
        val dayOfYear = (n - daysBeforePersianYear(year)).toInt()
        val month = if (dayOfYear < 186) dayOfYear / 31 + 1 else (dayOfYear - 186) / 30 + 7
        val day = if (month <= 7) dayOfYear - (month - 1) * 31 + 1 else dayOfYear - 186 - (month - 7) * 30 + 1
        return intArrayOf(year, month, day)
    }

    fun gregorianToDays(year: Int, month: Int, day: Int): Long {
        val y = (if (month <= 2) year - 1 else year).toLong()
        val era = Math.floorDiv(y, 400L)
        val yearOfEra = y - era * 400
        val dayOfYear = (153 * (if (month > 2) month - 3 else month + 9) + 2) / 5 + day - 1
        val dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear
        return era * 146097 + dayOfEra - 719468
    }

    fun daysToGregorian(days: Long): IntArray {
        val z = days + 719468
        val era = Math.floorDiv(z, 146097L)
        val dayOfEra = z - era * 146097
        val yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365
        val dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100)
        val mp = (5 * dayOfYear + 2) / 153
        val day = (dayOfYear - (153 * mp + 2) / 5 + 1).toInt()
        val month = (if (mp < 10) mp + 3 else mp - 9).toInt()
        val year = (yearOfEra + era * 400).toInt() + if (month <= 2) 1 else 0
        return intArrayOf(year, month, day)
    }

    fun toGregorian(year: Int, month: Int, day: Int): IntArray = daysToGregorian(persianToDays(year, month, day))

    fun toPersian(year: Int, month: Int, day: Int): IntArray = daysToPersian(gregorianToDays(year, month, day))
}
