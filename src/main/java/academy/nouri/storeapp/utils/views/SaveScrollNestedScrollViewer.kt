/*
 * Widens NestedScrollView's protected save and restore hooks to public, so code outside the view
 * can capture its scroll state as a Parcelable and hand it back later; both overrides only
 * delegate to the superclass.
 */
package academy.nouri.storeapp.utils.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** A NestedScrollView whose scroll state a screen can save and restore itself. */
class SaveScrollNestedScrollViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    public override fun onSaveInstanceState(): Parcelable? = super.onSaveInstanceState()

    public override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
    }
}
