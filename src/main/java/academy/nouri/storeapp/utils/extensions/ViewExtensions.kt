package academy.nouri.storeapp.utils.extensions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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

fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

@JvmName("showSnackBarOn")
fun showSnackBar(view: View, message: String) = view.showSnackBar(message)

/** While [isLoading] the button is disabled and shows a spinner as its icon. */
fun MaterialButton.enableLoading(isLoading: Boolean) {
    isEnabled = !isLoading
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
    loading.visibility = if (showLoading) View.VISIBLE else View.GONE
    container.visibility = if (showLoading) View.GONE else View.VISIBLE
}

fun ImageView.setTint(@ColorRes color: Int) {
    ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, color))
}

/** Lets a dialog's own rounded background show: no window background behind it. */
fun Dialog.transparentCorners() {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
