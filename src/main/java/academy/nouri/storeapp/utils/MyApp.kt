package academy.nouri.storeapp.utils

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

/**
 * Custom Application class for initializing libraries and performing application-level setup.
 */
@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {

    /**
     * Initializes ViewPump when the application starts ,
     * and override font
     */

    override fun onCreate() {
        super.onCreate()
        // ViewPump is set up once here, before any activity is created. BaseActivity's context
        // wrapper needs this to apply the default font, which is loaded from the app's assets.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/iransans.ttf").build()
                    )
                )
                .build()
        )
    }
}
