/*
 * Small view helpers for the screens, each acting on the view it extends and keeping no state; the
 * countdown alone returns something the caller must hold, the running timer, whose ticks write
 * into the binding until it finishes or is cancelled.
 */
package academy.nouri.storeapp.utils.extensions

import academy.nouri.storeapp.databinding.DiscountTimerBinding
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Locale

fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

@JvmName("showSnackBarOn")
fun showSnackBar(view: View, message: String) = view.showSnackBar(message)

/** While [isLoading] the button is disabled and shows a spinner as its icon. */
fun MaterialButton.enableLoading(isLoading: Boolean) {
    isEnabled = !isLoading
    // A fresh spinner drawable is built on each call with true; false clears the icon entirely.
    icon = if (isLoading) {
        val spec = CircularProgressIndicatorSpec(
            context, null, 0,
            com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall
        )
        IndeterminateDrawable.createCircularDrawable(context, spec)
    } else null
}

fun RecyclerView.setupRecyclerview(
    layoutManager: RecyclerView.LayoutManager,
    viewAdapter: RecyclerView.Adapter<*>
) {
    this.layoutManager = layoutManager
    // Tells RecyclerView its own size does not depend on the adapter's contents.
    setHasFixedSize(true)
    adapter = viewAdapter
}

@JvmName("setupRecyclerviewOf")
fun setupRecyclerview(
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager,
    viewAdapter: RecyclerView.Adapter<*>
) = recyclerView.setupRecyclerview(layoutManager, viewAdapter)

/** Shows [loading] and hides [container] while [showLoading], and the other way round. */
fun isVisible(loading: View, showLoading: Boolean, container: View) {
    // GONE rather than INVISIBLE, so the hidden view takes no layout space.
    loading.visibility = if (showLoading) View.VISIBLE else View.GONE
    container.visibility = if (showLoading) View.GONE else View.VISIBLE
}

fun ImageView.setTint(@ColorRes color: Int) {
    // color is a resource id resolved against this view's context, not an ARGB value.
    ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, color))
}

/** Lets a dialog's own rounded background show: no window background behind it. */
fun Dialog.transparentCorners() {
    // Does nothing when the dialog has no window.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * Counts the timer's day, hour, minute and second down to [endTime] ("yyyy-MM-ddTHH:mm:ss"), once a
 * second; null when that time has passed.
 */
fun DiscountTimerBinding.startCountDown(endTime: String, onEnd: () -> Unit): CountDownTimer? {
    // take(19) cuts any fraction or zone suffix, so 2024-05-01T12:00:00.000Z is read as
    // 2024-05-01T12:00:00 in the device time zone.
    val end = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(endTime.take(19))?.time ?: return null
    val left = end - System.currentTimeMillis()
    // An end already reached returns null without calling onEnd.
    if (left <= 0) return null
    return object : CountDownTimer(left, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // For 93784000 ms left: 1 day, hour 26 % 24 = 02, minute 1563 % 60 = 03, second 04.
            val seconds = millisUntilFinished / 1000
            dayTxt.text = (seconds / 86400).toString()
            hourTxt.text = (seconds / 3600 % 24).toString().padStart(2, '0')
            minuteTxt.text = (seconds / 60 % 60).toString().padStart(2, '0')
            secondTxt.text = (seconds % 60).toString().padStart(2, '0')
        }

        /**
         * The caller owns the returned timer; cancelling it stops both the ticks and onEnd.
         */
        override fun onFinish() = onEnd()
    }.start()
}
