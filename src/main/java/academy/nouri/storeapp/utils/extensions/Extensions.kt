/*
 * Formatting helpers for money and dates, plus opening a Uri in an app that can view it.
 */
package academy.nouri.storeapp.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** 1234567 -> "1,234,567". */
fun Int.moneySeparating(): String =
    DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(this)

/**
 * On the JVM this and the extension above would share one static signature; the distinct name
 * keeps both.
 */
@JvmName("moneySeparatingOf")
fun moneySeparating(value: Int): String = value.moneySeparating()

/**
 * Gregorian "yyyy-MM-dd" to the Persian (Jalali) date "yyyy/MM/dd", e.g. "2024-03-20" ->
 * "1403/01/01".
 */
fun convertDateToFarsiSimple(date: String): String {
    // Fewer than three dash parts throw IndexOutOfBoundsException, and a non-number throws
    // NumberFormatException.
    val (gy, gm, gd) = date.trim().split("-").map { it.toInt() }
    val monthStart = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    val gy2 = if (gm > 2) gy + 1 else gy
    var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1]
    // For 2024-03-20, days is 1094997: 90 whole 12053-day blocks give jy 1375 with 10227 left,
    // which is exactly seven 1461-day blocks, so jy becomes 1403 and days 0.
    var jy = -1595 + 33 * (days / 12053)
    days %= 12053
    jy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) {
        jy += (days - 1) / 365
        days = (days - 1) % 365
    }
    // Below 186 the months are 31 days long (months 1 to 6); from 186 on they are 30 days long
    // starting at month 7, so days 186 gives 07/01.
    val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
    val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
    return String.format(Locale.US, "%04d/%02d/%02d", jy, jm, jd)
}

fun Uri.openBrowser(context: Context) {
    // Throws ActivityNotFoundException when no app can view the Uri.
    context.startActivity(Intent(Intent.ACTION_VIEW, this))
}
