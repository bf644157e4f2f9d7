/*
 * Classifies a uri as "ofv2", "push" or "deeplink". The scheme is checked first, so an ofv2 uri
 * carrying notifpush is still "ofv2".
 */
package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri

class GetDeeplinkTypeUseCase {
    companion object {
        fun resolveType(uri: Uri): String {
            return if (uri.scheme == "ofv2") {
                "ofv2"
            } else if (uri.getQueryParameter("notifpush") != null) {
                "push"
            } else {
                "deeplink"
            }
        }
    }
}
