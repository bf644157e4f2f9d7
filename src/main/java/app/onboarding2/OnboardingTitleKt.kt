/*
 * Draws an onboarding heading: an icon-and-title row stacked above a smaller subtitle in a
 * top-arranged column. OnboardingTitle builds on OnboardingTitleIconLabel, so both draw their
 * spacing token and main text color from DorreNixTheme, while the subtitle uses body text tinted
 * brown-grey.
 */
package app.onboarding2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ui.theme.DorreNixTheme

@Composable
fun OnboardingTitle(@DrawableRes icon: Int, title: String, subTitle: String) {
    Column(verticalArrangement = Arrangement.Top) {
        OnboardingTitleIconLabel(title, icon)
        // Uses the same extra-small gap that separates the icon from the title inside the row.
        Spacer(modifier = Modifier.height(DorreNixTheme.ofDimens.spacingXs))
        Text(
            text = subTitle,
            style = DorreNixTheme.ofTypography.bodyMedium.copy(color = DorreNixTheme.ofColors.brownGrey)
        )
    }
}

@Composable
fun OnboardingTitleIconLabel(title: String, @DrawableRes icon: Int) {
    // Full width with start arrangement keeps the icon and title flush left, and vertical
    // centering lines the icon up with the text.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon takes the title's main text color, so the two read as one label.
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            tint = DorreNixTheme.ofColors.mainTextColor,
        )

        Spacer(modifier = Modifier.width(DorreNixTheme.ofDimens.spacingXs))

        Text(
            text = title,
            style = DorreNixTheme.ofTypography.labelMediumBold.copy(color = DorreNixTheme.ofColors.mainTextColor),
        )

    }
}
