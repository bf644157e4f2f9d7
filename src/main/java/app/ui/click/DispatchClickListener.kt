/*
 * Serves as one click listener for several unrelated views, choosing the action by the integer
 * type and casting the three stored objects to what that action needs. If the objects are of the
 * wrong class for their type, the click fails with ClassCastException. Type 0 handles a local info
 * event. Types 1 to 4 pass the stored objects and the clicked view to static handlers. Every other
 * value closes a full-screen activity.
 */
package app.ui.click

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import articleui.ArticleItem
import com.dorrenix.feature.localinfo.details.presentation.LocalInfoDetailsFragment
import io.didomi.sdk.K7
import io.didomi.sdk.U8
import io.didomi.sdk.V7
import io.didomi.sdk.W7
import io.didomi.sdk.Y8
import io.didomi.sdk.f2_2
import io.didomi.sdk.f9_2
import io.didomi.sdk.n4
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.q4_2
import io.didomi.sdk.x4_2
import tv.melsadex.sdk.MelsadexFullScreenActivity
import tv.melsadex.sdk.core.AdCore

class DispatchClickListener(
    val type: Int,
    val target: Any,
    val payload: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as LocalInfoDetailsFragment
                val item = payload as ArticleItem.InformationItem
                val range = extra as ArticleItem.InformationItem.EventDateRange
                // Details for the current id are reloaded before the event is added to the
                // calendar. The event uses the range's start and end texts and its full-day flag.
                fragment.getPresenter().loadDetails(fragment.getIdProvider().currentId())
                fragment.getCalendarHelper().addEvent(
                    item.title,
                    item.place,
                    item.note,
                    range.startEventDate.value.text,
                    range.endEventDate.value.text,
                    range.isFullDay
                )
            }
            1 -> W7.b(
                target as f2_2,
                payload as V7.i,
                extra as K7.a_2,
                v,
            )
            2 -> f9_2.e(
                target as f9_2,
                payload as Y8.a_2,
                extra as U8.c,
                v,
            )
            3 -> n4.c(
                target as AppCompatButton,
                payload as n4,
                extra as x4_2.a_2,
                v,
            )
            4 -> q4_2.v0(
                target as q4_2,
                payload as PurposeCategory,
                extra as Button,
                v,
            )
            else -> {
                val activity = target as MelsadexFullScreenActivity
                val articleBodyPart = payload as lu.h_2
                val melsadexInReadAd = extra as ju.a_2
                val binding = activity.q
                val mediaView = binding.f
                // The ad is detached and the media container is emptied before the collapse
                // notification is sent and the ad is bound back to the article body part.
                melsadexInReadAd.`unregisterContainerView$sdk_prodRelease`()
                mediaView.removeAllViews()
                melsadexInReadAd.adCore.h.c(AdCore.c("notifyFullscreenCollapsed()"))
                articleBodyPart.a.bind(melsadexInReadAd)
                // Window inset handling is put back to normal and the system bars are shown again
                // before the activity finishes.
                WindowCompat.setDecorFitsSystemWindows(
                    activity.window,
                    true
                )
                WindowInsetsControllerCompat(
                    activity.window,
                    binding.a
                )
                    .show(WindowInsetsCompat.Type.systemBars())
                activity.finish()
            }
        }
    }
}
