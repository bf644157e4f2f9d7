/*
 * Wraps a select callback so that adding a page is first reported to the tag screen's tracker,
 * then passed on.
 */
package app.tag

import app.section.adapter.SelectCallback
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.section.tag.presentation.TagFragment

class SelectPageLambda(private val host: TagFragment, private val page: Section.Page, private val clicked: SelectCallback) :
  Function1<Boolean, Unit> {
  override fun invoke(complete: Boolean) {
    val city = host.tracker
    // A null isCity is tracked as false.
    city.trackSectionAdd(page.title, page.insee, page.isCity == true)
    clicked.invoke(complete)
  }
}
