/*
 * Launches the app with no stored token, records which screen appears, and renders the window into
 * a bitmap written as a PNG file. It then checks both that the file exists and that navigation
 * settled on the phone login screen.
 */
package academy.nouri.storeapp

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command: the app starts, shows its first screen and saves a screenshot of it. The
 * command adds -Drobolectric.graphicsMode=NATIVE so that the screenshot is drawn; the plain test run keeps
 * Robolectric's default graphics, which need no native library on any machine.
 */
@Config(qualifiers = "w360dp-h720dp")
class AppStartTest : AppTest() {

    @Test
    fun startsOnThePhoneLoginScreenAndSavesAScreenshot() {
        launch(null)
        // The destination label is preferred, with the fragment's class name as the fallback when
        // no label is set.
        val screen = nav.currentDestination?.label ?: fragment.javaClass.simpleName
        println("Screen shown: $screen (${fragment.javaClass.simpleName})")

        val window = activity.window.decorView
        // createBitmap rejects a zero width or height, and drawing before layout finishes gives a
        // stale picture, so this waits until the decor view is laid out with no pending layout
        // request.
        waitUntil { window.isLaidOut && !window.isLayoutRequested }
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File(System.getProperty("user.dir"), "target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")

        assertTrue(file.length() > 0)
        assertEquals(R.id.loginPhoneFragment, nav.currentDestination?.id)
    }
}
