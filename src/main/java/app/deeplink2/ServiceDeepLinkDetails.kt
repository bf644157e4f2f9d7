/*
 * Bundles a service section, its link Uri, origin flags and an optional message.
 */
package app.deeplink2

import android.net.Uri
import app.entity2.SectionEntity

data class ServiceDeepLinkDetails(
    val serviceEntity: SectionEntity,
    val uri: Uri,
    val isFromSplash: Boolean,
    val isFromShortcut: Boolean,
    val message: DeepLinkExtraMessage?
)
