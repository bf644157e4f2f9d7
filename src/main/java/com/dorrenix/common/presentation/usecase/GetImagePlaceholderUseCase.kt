/*
 * Maps an optional brand and an image shape to a drawable resource id for a placeholder, through
 * one static lookup that keeps no state. The outer when picks the shape family and the inner when
 * picks the brand variant of that shape. A null brand, or one outside the five listed, falls back
 * to the default drawable of the chosen shape.
 */
package com.dorrenix.common.presentation.usecase

import androidx.annotation.DrawableRes
import com.ouest.france.R
import app.entity2.ArticleBrand
import model.ImageStyle

/** A use case that returns a placeholder drawable based on the brand and image shape
 * @see R.drawable.placeholder_default
 * @see R.drawable.placeholder_of
 * @see R.drawable.placeholder_ml
 * @see R.drawable.placeholder_co
 * @see R.drawable.placeholder_vv
 * @see R.drawable.placeholder_po
 */
class GetImagePlaceholderUseCase {

    companion object {
        @DrawableRes
        @JvmStatic
        fun getPlaceholderResId(brand: ArticleBrand?, shape: ImageStyle): Int {
            // The outer when has no else branch, so as an expression it must cover every
            // ImageStyle constant, and adding a constant to the enum requires a new branch here.
            return when (shape) {
                ImageStyle.STANDARD -> when (brand) {
                    ArticleBrand.OF -> R.drawable.placeholder_of
                    ArticleBrand.ML -> R.drawable.placeholder_ml
                    ArticleBrand.CO -> R.drawable.placeholder_co
                    ArticleBrand.VV -> R.drawable.placeholder_vv
                    ArticleBrand.PO -> R.drawable.placeholder_po
                    else -> R.drawable.placeholder_default
                }
                // Example: brand null with CIRCLE falls to the else branch and yields
                // placeholder_default_circle, while ML with CIRCLE yields placeholder_ml_circle.
                ImageStyle.CIRCLE -> when (brand) {
                    ArticleBrand.OF -> R.drawable.placeholder_of_circle
                    ArticleBrand.ML -> R.drawable.placeholder_ml_circle
                    ArticleBrand.CO -> R.drawable.placeholder_co_circle
                    ArticleBrand.VV -> R.drawable.placeholder_vv_circle
                    ArticleBrand.PO -> R.drawable.placeholder_po_circle
                    else -> R.drawable.placeholder_default_circle
                }
                ImageStyle.BIG_RECTANGLE -> when (brand) {
                    ArticleBrand.OF -> R.drawable.placeholder_of_big
                    ArticleBrand.ML -> R.drawable.placeholder_ml_big
                    ArticleBrand.CO -> R.drawable.placeholder_co_big
                    ArticleBrand.VV -> R.drawable.placeholder_vv_big
                    ArticleBrand.PO -> R.drawable.placeholder_po_big
                    else -> R.drawable.placeholder_default_big
                }
            }
        }
    }

}
