/*
 * Builds the app's concrete text styles and the composition local that carries them. Each style
 * pairs a size, weight and line height with a family from Fonts, or, for the article styles, with
 * a one-face family built inline. AppTheme provides this instance, while code outside any provider
 * gets an OfTypography whose styles are all defaults.
 */
package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.ouest.france.R

object Typography {
    /**
     * A static local does not track individual readers, so providing a different value recomposes
     * everything under the provider, which suits a value that AppTheme always fills with the same
     * object.
     */
    val LocalTypography: ProvidableCompositionLocal<OfTypography> =
        staticCompositionLocalOf(DefaultTypographyProvider)

    /**
     * SemiBold and Light are requested from families whose files only define Normal and Bold, so
     * Compose resolves them to the closest face it has: SemiBold to the bold file, Light to the
     * regular one. Styles without lineHeight, such as labelMediumNormal and buttonLabel, take it
     * from the font's own metrics. The article styles give no weight; each inline family holds a
     * single Normal face, which is what an unset weight asks for.
     */
    val typography = OfTypography(
        titleLargeSemiBold = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = Fonts.mbiFamily,
            lineHeight = 26.sp
        ),
        titleMediumSemiBold = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = Fonts.mbiFamily,
            lineHeight = 24.sp
        ),
        titleMediumLight = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Light,
            fontFamily = Fonts.rciFamily,
            lineHeight = 24.sp
        ),
        bodyMediumLight = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Light,
            fontFamily = Fonts.mtiFamily,
            lineHeight = 16.sp
        ),
        bodyMedium = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.mtiFamily,
            lineHeight = 16.sp
        ),
        bodyMediumBold = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.mbiFamily,
            lineHeight = 16.sp
        ),
        labelMediumBold = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.mbiFamily,
            lineHeight = 24.sp
        ),
        labelMediumNormal = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.mbiFamily
        ),
        toolbarTitle = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = Fonts.mbiFamily,
            lineHeight = 24.sp
        ),
        buttonLabel = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.mbiFamily
        ),
        onboardingTabTitle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.mbiFamily,
            lineHeight = 24.sp
        ),
        articleItemTitle = TextStyle(
            fontSize = 17.sp, fontFamily = FontFamily(Font(R.font.of_mbi_bold)),
            lineHeight = 22.sp
        ),
        articleItemSubTitle = TextStyle(
            fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.of_mti_regular))
        ),
        articleHeaderSubTitle = TextStyle(
            fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.of_mti_regular))
        ),
        articleHeaderTitle = TextStyle(
            fontSize = 26.sp, fontFamily = FontFamily(Font(R.font.of_mbi_bold))
        ),
        articleBodyParagraph = TextStyle(
            fontSize = 20.sp, fontFamily = FontFamily(Font(R.font.of_rci_regular))
        ),
        articleBodyLeading = TextStyle(
            fontSize = 20.sp,
            fontFamily = FontFamily(Font(R.font.of_rci_bold))
        )
    )

    /**
     * Builds a fresh instance with every style at TextStyle.Default, used when a reader has no
     * AppTheme above it.
     */
    private object DefaultTypographyProvider : () -> OfTypography {
        override fun invoke(): OfTypography = OfTypography()
    }
}
