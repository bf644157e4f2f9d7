/*
 * Holds the named text styles that the theme hands to composables through a composition local.
 * Every style defaults to TextStyle.Default, so an instance built with no arguments, as the
 * fallback in Typography builds it, draws every role as plain default text.
 */
package ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Marked immutable so Compose can treat instances as stable and skip recomposition when an equal
 * value comes in; data class equality compares all eighteen styles.
 */
@Immutable
data class OfTypography(
    val titleLargeSemiBold: TextStyle = TextStyle.Default,
    val titleMediumSemiBold: TextStyle = TextStyle.Default,
    val titleMediumLight: TextStyle = TextStyle.Default,
    val bodyMediumLight: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodyMediumBold: TextStyle = TextStyle.Default,
    val labelMediumBold: TextStyle = TextStyle.Default,
    val labelMediumNormal: TextStyle = TextStyle.Default,
    val toolbarTitle: TextStyle = TextStyle.Default,
    val buttonLabel: TextStyle = TextStyle.Default,
    val onboardingTabTitle: TextStyle = TextStyle.Default,
    val articleItemTitle: TextStyle = TextStyle.Default,
    val articleItemSubTitle: TextStyle = TextStyle.Default,
    val articleHeaderSubTitle: TextStyle = TextStyle.Default,
    val articleHeaderTitle: TextStyle = TextStyle.Default,
    val articleBodyParagraph: TextStyle = TextStyle.Default,
    val articleBodyLeading: TextStyle = TextStyle.Default,
    val tileTitle: TextStyle = TextStyle.Default,
)
