/*
 * Holds a string resource id and an optional parameter for a message.
 */
package app.deeplink2

import androidx.annotation.StringRes

data class DeepLinkExtraMessage(
    @StringRes val msgResId: Int,
    val param: String? = null
)
