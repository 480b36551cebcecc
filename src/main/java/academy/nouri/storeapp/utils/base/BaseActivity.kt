package academy.nouri.storeapp.utils.base

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Base activity class for adding font to the activity base context.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Wrapping the base context lets ViewPump intercept view inflation, so this activity's views
     * get the default font.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

}
