/*
 * Draws a full-width onboarding header row. An uppercased title from a string resource sits on the
 * left, and an uppercased tappable skip label sits on the right unless it is hidden. SpaceBetween
 * pushes the skip label to the far edge, and each text is vertically centred within one fixed
 * height.
 */
package app.onboarding2

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ouest.france.R
import ui.theme.DorreNixTheme.ofColors
import ui.theme.DorreNixTheme.ofDimens
import ui.theme.DorreNixTheme.ofTypography

/**
 * isSkipHidden has a default but comes before labelRes, so a caller that omits it must pass
 * labelRes by name; onSkipClicked can still be a trailing lambda.
 */
@Composable
fun OnboardingTabBar(
    isSkipHidden: Boolean = false,
    @StringRes labelRes: Int,
    onSkipClicked: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The resource is formatted with the argument 3, and a string with no placeholder is shown
        // unchanged.
        Text(
            modifier = Modifier
                .height(ofDimens.spacingXl)
                .wrapContentHeight(Alignment.CenterVertically),
            text = stringResource(labelRes, 3).uppercase(),
            color = ofColors.mainTextColor,
            style = ofTypography.onboardingTabTitle
        )

        if (!isSkipHidden) {
            Text(
                modifier = Modifier
                    .height(ofDimens.spacingXl)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {
                        onSkipClicked()
                    },
                text = stringResource(R.string.common_ignore).uppercase(),
                color = ofColors.brownGrey,
                style = ofTypography.onboardingTabTitle
            )
        }
    }
}
