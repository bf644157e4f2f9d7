/*
 * A brand title with an icon given either as a drawable resource ID or as a string.
 */
package app.ui

import androidx.annotation.DrawableRes

sealed class Brand {
    data class DefaultBrand(
      val title: String,
      @DrawableRes val iconSrc: Int
    ) : Brand()

    data class CustomBrand(
      val title: String,
      val iconSrc: String
    ) : Brand()
}
