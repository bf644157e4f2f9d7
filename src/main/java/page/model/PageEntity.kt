/*
 * Groups a page's ad info, data layer and renderable elements with extra metadata, which holds the
 * pipeline id and section.
 */
package page.model

import app.compose.state.ContentRenderable
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity
import app.entity2.DataLayerEntity
import app.entity2.SectionEntity

data class PageEntity(
    val dfpInfo: DfpInfoEntity,
    val dataLayer: DataLayerEntity,
    val elements: List<ContentRenderable>,
    val misc: MiscEntity,
) {
    data class MiscEntity(
        val pipelineId: String,
        val section: SectionEntity,
    )
}
