/*
 * Wraps an unselect callback so that removing a page is first reported to the tag screen's
 * tracker, then passed on.
 */
package app.tag

import app.section.adapter.UnselectCallback
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.section.tag.presentation.TagFragment

class DeselectPageLambda(private val host: TagFragment, private val page: Section.Page, private val removed: UnselectCallback) :
  Function1<Boolean, Unit> {
  override fun invoke(complete: Boolean) {
    val city = host.tracker
    // A null isCity is tracked as false.
    city.trackSectionRemove(page.title, page.insee, page.isCity == true)
    removed.invoke(complete)
  }
}
