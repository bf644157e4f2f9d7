/*
 * Maps an AdTaboolaEntity into a TaboolaAdItem through a companion function that needs no
 * instance. The late-initialized tracker property is separate from that mapping.
 */
package com.dorrenix.feature.article.presentation.usecase.ads

import app.compose.state.AdTaboolaEntity
import app.taboola.TaboolaAdItem
import com.dorrenix.common.tracking.TaboolaTracker
import com.cyratra.android.Taboola

class BuildTaboolaItemUseCase {

    lateinit var tracker : TaboolaTracker

    companion object {
        /**
         * Copies each entity field across unchanged and derives the classic page from the entity's
         * url and page type via Taboola.getClassicPage. Being internal, it can only be called from
         * this module.
         */
        internal fun buildItem(adTaboolaEntity: AdTaboolaEntity) : TaboolaAdItem {
            return TaboolaAdItem(
                viewId = adTaboolaEntity.viewId,
                configuration = adTaboolaEntity.configuration,
                mode = adTaboolaEntity.mode,
                placement = adTaboolaEntity.placement,
                publisher = adTaboolaEntity.publisher,
                pageType = adTaboolaEntity.pageType,
                url = adTaboolaEntity.url,
                properties = adTaboolaEntity.properties,
                tblClassicPage = Taboola.getClassicPage(adTaboolaEntity.url,adTaboolaEntity.pageType)
            )
        }
    }
}
