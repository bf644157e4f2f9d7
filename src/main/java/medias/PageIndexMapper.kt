/*
 * Builds a loaded page state from section entities: each entity becomes a page, and the same page
 * list fills both sections and pages.
 */
package medias

import app.entity2.SectionEntity
import com.dorrenix.feature.medias.domain.usecase.GetMediasViewStateDataUseCase
import com.dorrenix.feature.page.domain.PageViewState
import util.function.BiMapper

class PageIndexMapper(
  private val getMediasViewStateDataUseCase: GetMediasViewStateDataUseCase,
  private val pageId: String,
) : BiMapper<Number, List<SectionEntity>, PageViewState.Loaded> {

  override fun combine(selectedPosition: Number, sectionEntities: List<SectionEntity>): PageViewState.Loaded {
    val pages = sectionEntities.map { getMediasViewStateDataUseCase.buildSectionItemUseCase.buildPage(it) }
    // If the third page's sectionId equals pageId, 2 is selected; with no match, including an
    // empty pageId, indexOfFirst gives -1 and the given position is used.
    return PageViewState.Loaded(
      // Select the page matching pageId, otherwise keep the given position.
      selectedPosition = pages.indexOfFirst { it.sectionId.isNotEmpty() && it.sectionId == pageId }
          .takeIf { it >= 0 } ?: selectedPosition.toInt(),
      sections = pages,
      pages = pages,
    )
  }
}
