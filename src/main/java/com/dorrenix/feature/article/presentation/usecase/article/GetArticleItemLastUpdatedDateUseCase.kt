package com.dorrenix.feature.article.presentation.usecase.article

import app.ui.Brand
import com.ouest.france.R
import com.dorrenix.common.domain.usecase.GetLastPublicationDateUseCase
import java.util.Date

class GetArticleItemLastUpdatedDateUseCase {

    lateinit var resources: android.content.res.Resources
    lateinit var getLastPublicationDateUseCase: GetLastPublicationDateUseCase

    /**
     * @param lastUpdatedAt Last publication date
     * @param displayBrand brand displayed beside the date, if any
     * @return the formatted date, prefixed with a separator when a brand is displayed, or an empty string
     */
    fun buildLastUpdatedText(lastUpdatedAt : Date?, displayBrand : Brand?) : String {
        // With a brand, the date follows the separator and two spaces. A brand with no date gives
        // "", not null. Without a brand, the result is the bare formatted date, or "" when the
        // date is also null.
        return displayBrand?.let {
            if (lastUpdatedAt != null) {
                val separator = resources.getString(R.string.common_separator1)
                val dateLabel = getLastPublicationDateUseCase.formatLastPublicationDate(lastUpdatedAt)
                "$separator  $dateLabel"
            } else ""
        } ?: lastUpdatedAt?.let {
            getLastPublicationDateUseCase.formatLastPublicationDate(lastUpdatedAt)
        } ?: ""
    }
}
