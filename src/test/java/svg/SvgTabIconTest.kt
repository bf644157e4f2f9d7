package svg

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.bumptech.glide.Glide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's SVG module in Glide: an icon's SVG (the tab bar's icons are SVG) is decoded and drawn at the size the
 * view asks for. Loaded here as an inline SVG: a content URI's file descriptor is not open to Robolectric on JDK 17.
 */
@RunWith(RobolectricTestRunner::class)
class SvgTabIconTest {

    @Test
    fun anSvgIconIsDrawnAtTheAskedSize() {
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><rect width=\"24\" height=\"24\" fill=\"#ff0000\"/></svg>"
        val future = Glide.with(RuntimeEnvironment.getApplication()).load(svg).submit(48, 48)
        repeat(2000) {
            if (!future.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        val drawable = future.get() as BitmapDrawable
        assertEquals(48 to 48, drawable.bitmap.width to drawable.bitmap.height)
    }
}
