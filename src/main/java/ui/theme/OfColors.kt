/*
 * Defines the theme's colours as interface getters with default bodies, so an implementer gets all
 * six without overriding any of them.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.ouest.france.R

/** The theme's colours, read from the colour resources (which follow the night mode). */
@Stable
interface OfColors {
    /**
     * Each getter calls colorResource during composition, so it needs a composable caller and
     * reads the resource again on every access.
     */
    val colorPrimary: Color @Composable get() = colorResource(R.color.colorPrimary)
    val mainTextColor: Color @Composable get() = colorResource(R.color.main_text_color)
    val mainTextColorInverse: Color @Composable get() = colorResource(R.color.main_text_color_inverse)
    val mainGrayBackground: Color @Composable get() = colorResource(R.color.main_gray_background)
    val onboardingMainColor: Color @Composable get() = colorResource(R.color.onboarding_main_color)
    val brownGrey: Color @Composable get() = colorResource(R.color.brown_grey)
}
