/*
 * Supplies ViewPager2 with one fragment per entry in a mutable section list. It picks the fragment
 * by the section's type and, for service pages, by the native action that the service app id maps
 * to. Item ids are derived from each section's hash code, and containsItem uses the same mapping,
 * so FragmentStateAdapter can match saved fragments to sections after the list changes.
 */
package section.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.section.SectionItem
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoFragment
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.dorrenix.feature.section.addsection.presentation.AddSectionFragment
import com.dorrenix.feature.section.home.presentation.SectionFragment
import com.dorrenix.feature.services.presentation.WebViewServiceFragment
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import page.model.NativeActionType

class SectionPagerAdapter(
    fragment: Fragment,
    val sections: MutableList<Section>,
) : FragmentStateAdapter(fragment) {

    /**
     * Sections with equal hash codes share an id, so the state adapter treats them as the same
     * item.
     */
    override fun getItemId(position: Int): Long {
        return sections[position].hashCode().toLong()
    }

    /**
     * Scans the whole list using the same hash-code ids as getItemId; a false result lets the
     * adapter drop saved state for a removed section.
     */
    override fun containsItem(itemId: Long): Boolean {
        return sections.any { itemId == it.hashCode().toLong() }
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    @Suppress("ComplexMethod")
    override fun createFragment(position: Int): Fragment {
        // Order matters because when takes the first matching branch, so Service is tested before
        // the broader Page case.
        return when (val section = sections[position]) {
            is SectionItem.AddSection -> {
                AddSectionFragment()
            }
            is SectionItem.SettingsSection -> {
                // Settings gets a SectionFragment with no tags id.
                SectionFragment.newInstance()
            }
            is Section.ResourceSection -> {
                SectionFragment.newInstance(
                    tagsId = section.sectionId,
                )
            }
            is Section.Page.Service -> {
                // Any action other than LORLELIO or LOCAL_INFO falls through to the web view.
                when (NativeActionType.fromValue(section.serviceAppId)) {
                    NativeActionType.LORLELIO -> {
                        LorlelioFragment().apply {
                            arguments = Bundle().apply {
                                // The Lorlelio fragment receives the parameter key with a null
                                // value.
                                putParcelable("serviceParameters", null)
                            }
                        }
                    }
                    NativeActionType.LOCAL_INFO -> {
                        // Local-info parameters are copied from the service section, and the
                        // second field is left null.
                        val params = LocalInfoServiceParams(
                            section.sectionId,
                            null,
                            section.title,
                            section.backgroundColor,
                            section.facetFilters,
                            section.inputFieldPlaceholder,
                            section.facet,
                        )
                        LocalInfoFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("serviceParameters", params)
                            }
                        }
                    }
                    else -> {
                        // A missing url becomes an empty string before it is handed to the web
                        // view data.
                        val data = WebViewServiceData(section.sectionId, section.title, section.url ?: "", true)
                        WebViewServiceFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("service", data)
                            }
                        }
                    }
                }
            }
            is Section.Page -> {
                // Only page sections that are not services reach this branch.
                SectionFragment.newInstance(
                    tagsId = section.sectionId,
                )
            }
            is Section.Event -> {
                // Event sections use the same fragment type as pages but set the arguments
                // directly, marking the tags id as an event id.
                SectionFragment().apply {
                    arguments = Bundle().apply {
                        putString("tags_id", section.sectionId)
                        putBoolean("is_event_id", true)
                    }
                }
            }
        }
    }
}
