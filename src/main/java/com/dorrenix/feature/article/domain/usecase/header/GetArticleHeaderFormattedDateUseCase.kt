/*
 * Formats an optional date into a string resource that takes two arguments, the day first and then
 * the time.
 */
package com.dorrenix.feature.article.domain.usecase.header

import android.content.res.Resources
import androidx.annotation.StringRes
import dateutils.formatDate
import java.util.Date
import javax.inject.Inject

class GetArticleHeaderFormattedDateUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources

    operator fun invoke(@StringRes id: Int, date: Date?): String? {
        // A null date yields null and never touches resources.
        return if (date != null) {
            val day = date.formatDate("dd/MM/yy")
            // H is not zero-padded, so a time of 9:07 becomes 9h07, while the day pattern always
            // gives two digits per part.
            val time = date.formatDate("H'h'mm")
            resources.getString(id, day, time)
        } else null
    }
}
