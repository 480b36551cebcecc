// Stand-in for persiandatepicker (ir.hamsaa.persiandatepicker): callbacks of PersianDatePickerDialog.
package ir.hamsaa.persiandatepicker.api

interface PersianPickerListener {
    fun onDateSelected(persianPickerDate: PersianPickerDate)

    fun onDismissed()
}
