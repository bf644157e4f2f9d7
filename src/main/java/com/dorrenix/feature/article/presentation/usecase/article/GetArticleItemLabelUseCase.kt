/*
 * Builds article label parts, each a Triple of text and two colour resource ids. The result is
 * either a CPM pair of a fixed string and the publication year, or a single header label whose
 * second colour depends on the header template. Resources must be set before buildLabel runs.
 */
package com.dorrenix.feature.article.presentation.usecase.article

import entity.BaseHeader
import app.ui.LabelParts
import com.ouest.france.R
import com.dorrenix.feature.article.domain.usecase.GetArticleCmpPublicationYearUseCase
import formatting.DateFormatter
import java.util.Date
import paywall.ArticleHeaderTemplate

class GetArticleItemLabelUseCase {

    lateinit var resources: android.content.res.Resources
    lateinit var getArticleCmpPublicationYearUseCase: GetArticleCmpPublicationYearUseCase

    fun buildLabel(
        header: BaseHeader?,
        template: ArticleHeaderTemplate?,
        publicationDate: Date?,
        inCaseOfDouble: Boolean
    ) : LabelParts? {
        // A CPM template with a null date falls through to the header branch; the year part is the
        // date formatted with the pattern yyyy.
        return if (template == ArticleHeaderTemplate.CPM && publicationDate != null) {
            LabelParts(
                listOf(
                    Triple(
                        resources.getString(R.string.article_label_cpm),
                        com.ouest.france.R.color.white,
                        com.ouest.france.R.color.gray_mine_shaft
                    ),
                    Triple(
                        DateFormatter.format(publicationDate, "yyyy"),
                        com.ouest.france.R.color.white,
                        com.ouest.france.R.color.red_monza
                    )
                )
            )

        } else {
            // Returns null unless both label and short name are non-empty, even though only one is
            // shown (inCaseOfDouble picks which), so the !! reads below find a value.
            if (header?.label.isNullOrEmpty() || header?.shortName.isNullOrEmpty()) return null
            LabelParts(
                listOf(
                    Triple(
                        if (inCaseOfDouble) header?.shortName!! else header?.label!!,
                        com.ouest.france.R.color.black,
                        when (header.template) {
                            // Only HIGHLIGHTED headers get the amber second colour; any other
                            // template gets white.
                            BaseHeader.Template.HIGHLIGHTED -> com.ouest.france.R.color.yellow_amber
                            else ->  com.ouest.france.R.color.white
                        }
                    )
                )
            )
        }
    }

}
