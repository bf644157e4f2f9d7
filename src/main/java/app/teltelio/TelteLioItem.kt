/*
 * Value type for an ad placement that fits both among ad body parts and among article content
 * blocks.
 */
package app.teltelio

import com.dorrenix.common.domain.entity.ads.AdSizeConfig
import app.article.blocks.ContentBlock
import feed.item.AdBodyPart
import model.Size as Size2

data class TelteLioItem(
    val inventoryCode: String,
    val customKeywords: Map<String, String?>,
    val size: Size2,
    val formatDataEntity: AdSizeConfig
) : AdBodyPart, ContentBlock
