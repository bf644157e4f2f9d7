/*
 * Shows a slideshow fragment in a plain activity, built from a bundle of two captioned images. The
 * test then checks the pager's item count, the first page's caption, and the analytics event sent
 * after turning to the second page. The activity controller is built with the test instance and
 * set up only inside the test, so the tear-down can close it without a null check. Toothpick.reset
 * then drops every open scope before the next test.
 */
package com.dorrenix.feature.slideshow

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.slideshow.model.SlideshowParameters
import com.dorrenix.feature.slideshow.presentation.SlideshowFragment
import com.ouest.france.R
import hit.PianoAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** The photo slideshow shows an article's photos with their captions, and each photo turned to is counted as a page. */
@RunWith(RobolectricTestRunner::class)
class SlideshowTest {

    private val scope = appScope()

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
    }

    @Test
    fun thePhotosShowWithTheirCaptionsAndEachTurnIsCounted() {
        val images = listOf(Image(Uri.parse("https://photos.example/1.jpg"), "The depot at dawn", null),
            Image(Uri.parse("https://photos.example/2.jpg"), "The first stop", null))
        val activity = controller.setup().get()
        val fragment = SlideshowFragment().apply {
            arguments = Bundle().apply { putParcelable("parameters", SlideshowParameters(null, "Article a1", images)) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.vp2_slideshow)
        // ViewPager2 holds its pages in a RecyclerView that is its first child, so a page's views
        // are reached through it.
        val pages = pager.getChildAt(0) as RecyclerView
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals("The depot at dawn", pages.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        // Passing false skips the smooth scroll, so one idle of the main looper is enough for the
        // page change to be handled.
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The last event's properties become a name-to-value map. Its page value is the article
        // title plus a 1-based image number, so position 1 gives image2.
        assertEquals("Article a1 image2", PianoAnalytics.instance!!.sentEvents.last().properties.associate { it.name.key to it.value }["page"])
    }
}
