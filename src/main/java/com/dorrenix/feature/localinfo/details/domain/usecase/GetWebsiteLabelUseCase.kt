/*
 * Shortens a website to a label: its host when the text matches the http or https pattern,
 * otherwise the text unchanged. Null stays null.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class GetWebsiteLabelUseCase {
    /**
     * Since the classes include both \w and \W, they accept any character. A match mainly needs
     * the scheme prefix and a dot.
     */
    val urlRegex = """(http://|https://)([\w\WW-]+\.)+[\w\W-]+(/[\w\W- ./?%&=]*)?""".toRegex()

    fun extractWebsiteLabel(website: String?): String? {
        return website?.let { Uri.parse(it) }?.let { uri ->
            if (urlRegex.matches(website)) {
                if (uri.pathSegments.size == 0) {
                    uri.host
                } else if (uri.host.isNullOrEmpty()) {
                    // Without a host, the label is the text before the first occurrence of the
                    // first path segment.
                    website.substring(0, website.indexOf(uri.pathSegments.get(0), 0, false))
                } else {
                    uri.host.toString()
                }
            } else {
                website
            }
        }
    }
}
