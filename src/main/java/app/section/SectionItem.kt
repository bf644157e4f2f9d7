/*
 * Navigation sections built as resource sections, each with an id plus either a label or an icon.
 */
package app.section

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ouest.france.R
import com.dorrenix.common.presentation.model.section.Section

abstract class SectionItem(id: String, @StringRes labelRes: Int?, @DrawableRes iconRes: Int?) :
  Section.ResourceSection(id, labelRes, iconRes) {
  /**
   * The caller supplies the id; the label is always the home one.
   */
  data class FeaturedSection(
    override val sectionId: String,
    val alternateTagId: String
  ) : SectionItem(sectionId, R.string.navbar_home, null)
  object AddSection : SectionItem("section:add", R.string.navbar_add, null)

  /**
   * The only section shown by an icon rather than a label.
   */
  object SettingsSection : SectionItem("section:settings", null, R.drawable.ic_global_settings)

  data class LiveSection(
    override val sectionId: String = "page:of-en-direct"
  ) : SectionItem(sectionId, R.string.navbar_live, null)
}
