/*
 * Routes a view click to one of thirty targets: a picks the branch and b holds the target, which
 * each branch casts to its own type. Values 0 to 28 each have a branch, and any other value,
 * including negatives, falls to the q4_2 branch. Most fragment branches call the fragment's
 * navigator or view model. The branches for values 0, 1, 20 to 28 and else pass both the target
 * and the clicked view to a static helper. A b that does not match the branch's type throws
 * ClassCastException on click.
 */
package com.batch.android.click

import android.view.View
import android.widget.TextView
import com.criteo.publisher.t_2
import com.google.android.material.datepicker.MaterialDatePicker
import com.dorrenix.feature.lorlelio.details.presentation.LorlelioDetailsFragment
import com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment
import com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoFragment
import com.dorrenix.feature.more.condition.presentation.ConditionFragment
import com.dorrenix.feature.onboarding.cities.presentation.CitiesChoiceFragment
import com.dorrenix.feature.onboarding.usernotifications.presentation.UserNotificationsFragment
import com.dorrenix.feature.search.article.presentation.adapter.SearchArticleAdapter
import com.dorrenix.feature.section.addsection.presentation.AddSectionFragment
import com.dorrenix.feature.section.home.presentation.SectionFragment
import com.dorrenix.feature.section.tag.presentation.TagFragment
import com.dorrenix.feature.services.presentation.WebViewServiceFragment
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import com.dorrenix.feature.settings.main.presentation.SettingsFragment
import com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsFragment
import com.dorrenix.feature.settings.textsize.presentation.ManageTextSizeFragment
import com.dorrenix.feature.slideshow.presentation.SlideshowFragment
import app.ui.binding.PushOptinListBinding
import io.didomi.sdk.E6
import io.didomi.sdk.I8
import io.didomi.sdk.L6
import io.didomi.sdk.M4
import io.didomi.sdk.V4
import io.didomi.sdk.c9_2
import io.didomi.sdk.o4_2
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity
import io.didomi.sdk.q4_2
import io.didomi.sdk.r1_2
import io.didomi.sdk.view.ctv.DidomiTVSwitch
import tasks.PublisherTask
import tracking.TrackingEvent

/** View click listener that dispatches to one of several targets, selected by [a]. */
class g_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (a) {
            0 -> c.t0(b as c, view)
            1 -> d.u0(b as d, view)
            2 -> {
                // A new PublisherTask wrapping the publisher is handed to the publisher's own d().
                val publisher = b as t_2
                publisher.d(PublisherTask(publisher))
            }
            3 -> {
                val picker = b as MaterialDatePicker<*>
                // A0's enabled state is set from s0().M0() before b0 is toggled.
                picker.A0.isEnabled = picker.s0().M0()
                picker.b0.toggle()
                // N flips between 0 and 1: an N of 1 becomes 0, and any other value, such as 0 or
                // 2, becomes 1. w0 and v0 then run with the updated state.
                picker.N = if (picker.N == 1) 0 else 1
                picker.w0(picker.b0)
                picker.v0()
            }
            4 -> (b as LorlelioDetailsFragment).navigator.close()
            5 -> (b as LorlelioFragment).viewModel.onActionClicked()
            6 -> (b as LocalInfoFilterFragment).viewModel.onApplyClicked()
            7 -> (b as LocalInfoFragment).viewModel.onActionClicked()
            8 -> {
                val fragment = b as ConditionFragment
                // The click is tracked before navigation, so it is recorded even if navigation
                // fails.
                fragment.tracker.trackClick(TrackingEvent.CONDITIONS_DATA)
                fragment.navigator.openDataConditions()
            }
            9 -> (b as CitiesChoiceFragment).viewModel.onValidateClicked()
            10 -> {
                val fragment = b as UserNotificationsFragment
                // The !! throws NullPointerException if binding is null, and the cast throws if it
                // is not a PushOptinListBinding.
                val optins = (fragment.binding!! as PushOptinListBinding).optinList.optins
                fragment.viewModel.onOptinsValidated(optins)
            }
            // The cast is nullable, so a null b makes this click a no-op.
            11 -> (b as SearchArticleAdapter.Listener?)?.onItemClicked()
            12 -> {
                val fragment = b as AddSectionFragment
                (view as? TextView)?.text?.toString()?.let { fragment.tracker.trackSectionAdded(it) }
                fragment.navigator.navigateBack()
            }
            13 -> {
                val fragment = b as SectionFragment
                // The section is read from the fragment at click time, not when the listener was
                // created.
                fragment.viewModel.openSection(fragment.section)
            }
            14 -> (b as TagFragment).navigator.close()
            15 -> {
                val fragment = b as WebViewServiceFragment
                val viewModel = fragment.viewModel
                // The service data comes from the fragment's arguments.
                val data: WebViewServiceData = fragment.args.service
                viewModel.openService(data)
            }
            16 -> (b as SettingsFragment).navigator.close()
            17 -> (b as ManageNotificationsFragment).navigator.close()
            18 -> (b as ManageTextSizeFragment).navigator.close()
            19 -> (b as SlideshowFragment).navigator.close()
            20 -> E6.s0(b as DidomiTVSwitch, view)
            21 -> I8.u0(b as I8, view)
            22 -> L6.c(b as L6, view)
            23 -> M4.c(b as M4, view)
            24 -> V4.y0(b as V4, view)
            // The argument order is reversed here: the view comes first, and b is cast to a
            // lambda.
            25 -> c9_2.c(view, b as () -> Unit)
            26 -> io.didomi.sdk.notice.ctv.a_2.w0(b as io.didomi.sdk.notice.ctv.a_2, view)
            // The helper belongs to o4_2, but b is cast to r1_2.
            27 -> o4_2.d(b as r1_2, view)
            28 -> TVPreferencesDialogActivity.w(b as TVPreferencesDialogActivity, view)
            else -> q4_2.t0(b as q4_2, view)
        }
    }
}
