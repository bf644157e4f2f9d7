/*
 * Builds the Compose onboarding step that offers login, account creation and purchase restore,
 * with every action delegated to callbacks passed in by the caller. AuthenticationScreen stacks a
 * tab bar, a title, a rounded card and a restore section inside one scrollable column. It reads
 * the isTablet boolean resource to decide where the create-account button goes: inside the card on
 * phones, below the card on tablets. The only state is in AuthenticationMainIconLabel, where each
 * label's measured text layout feeds back into the sizing of its own icon and text.
 */
package app.ui.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.onboarding2.OnboardingTabBar
import app.onboarding2.OnboardingTitle
import com.ouest.france.R
import component.OfActionItem
import component.OfButton
import ui.theme.DorreNixTheme.ofColors as appColors
import ui.theme.DorreNixTheme.ofDimens as appDimens
import ui.theme.DorreNixTheme.ofTypography as typography

/*****************************************
 *************** Composant ***************
 *****************************************/

@Composable
fun AuthenticationMainCard(
    modifier: Modifier = Modifier,
    background: Color = appColors.mainGrayBackground,
    content: @Composable () -> Unit
) {
    // The caller's modifier goes to the inner Column, not to the Surface, so any padding it
    // carries sits inside the coloured rounded background and the card wraps around it.
    Surface(
        shape = RoundedCornerShape(appDimens.spacingXs),
        color = background
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(appDimens.spacingM),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content lambda has no ColumnScope receiver, but whatever it emits still becomes
            // children of this Column, so each item is centred and separated by spacingM.
            content()
        }
    }
}

/**
 * Emits several sibling elements with no wrapping container of its own, so it relies on the
 * caller's Column (AuthenticationMainCard) to stack and space them.
 */
@Composable
fun AuthenticationMainCardContent(
    onConnectClicked: () -> Unit,
    onCreateAccountClicked: () -> Unit,
    isTablet: Boolean
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(appDimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        AuthenticationMainIconLabel(
            iconRes = R.drawable.ic_favorite,
            labelRes = R.string.onboarding_connexion_line1
        )

        AuthenticationMainIconLabel(
            iconRes = R.drawable.ic_read_later,
            labelRes = R.string.onboarding_connexion_line2
        )

        AuthenticationMainIconLabel(
            iconRes = R.drawable.ic_notification,
            labelRes = R.string.onboarding_connexion_line3
        )
    }

    // widthIn(max) comes before fillMaxWidth, so the button fills the width only up to the cap;
    // with 600dp available and a 400dp bannerHeight, it would be 400dp wide.
    OfButton(
        modifier = Modifier
            .widthIn(max = appDimens.bannerHeight)
            .fillMaxWidth()
            .height(appDimens.buttonHeight),
        textRes = R.string.common_login,
        colors = ButtonDefaults.buttonColors(containerColor = appColors.onboardingMainColor),
        onClick = onConnectClicked
    )

    // On phones the "or" separator and the create-account button appear here. On tablets both are
    // skipped, and AuthenticationScreen draws the button below the card instead, so the button
    // appears exactly once in either layout.
    if (!isTablet) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.onboarding_connexion_or).uppercase(),
            color = appColors.mainTextColor,
            textAlign = TextAlign.Center,
            style = typography.bodyMedium
        )

        OfButton(
            modifier = Modifier
                .widthIn(max = appDimens.bannerHeight)
                .fillMaxWidth()
                .height(appDimens.buttonHeight),
            textRes = R.string.onboarding_connexion_create_account,
            colors = ButtonDefaults.buttonColors(containerColor = appColors.mainTextColor),
            textColor = appColors.mainTextColorInverse,
            onClick = onCreateAccountClicked
        )
    }
}

@Composable
fun AuthenticationMainIconLabel(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int
) {
    // Top alignment keeps the icon level with the first line of a label that wraps onto several
    // lines.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both values are written from onTextLayout. The first composition sees 0 and 0f, which
        // impose no minimum, and the measured values apply on the recomposition that follows.
        var lineCount by remember { mutableStateOf(0) }
        var lineBottom by remember { mutableStateOf(0f) }

        // The icon is at least as tall as the first line of the label
        Icon(
            modifier = Modifier.heightIn(min = with(LocalDensity.current) { lineBottom.toDp() }),
            painter = painterResource(iconRes),
            contentDescription = "",
            tint = appColors.onboardingMainColor
        )

        // Fixed gap between the icon and the label text.
        Spacer(Modifier.width(appDimens.spacingXs))

        // lineCount is used in Dp units, so a label that wraps to 3 lines gets at least 72dp of
        // height. wrapContentHeight then centres the text vertically inside that box whenever the
        // text itself is shorter. getLineBottom(0) returns pixels, which the Icon converts to dp
        // through LocalDensity.
        Text(
            modifier = Modifier
                // 24dp of minimum height per rendered line
                .defaultMinSize(minHeight = (lineCount * 24).dp)
                .wrapContentHeight(align = Alignment.CenterVertically),
            text = stringResource(labelRes),
            style = typography.bodyMedium.copy(color = appColors.mainTextColor),
            onTextLayout = { result: TextLayoutResult ->
                lineBottom = result.getLineBottom(0)
                lineCount = result.lineCount
            }
        )
    }
}

@Composable
fun AuthenticationRestoreSection(onRestoreClicked: () -> Unit) {
    // The description string is a format resource whose placeholder is filled with a fixed name
    // passed as a format argument.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimens.spacingXs),
        text = stringResource(R.string.onboarding_connexion_restore_description, "Example Press"),
        color = colorResource(R.color.main_text_color_60),
        style = typography.bodyMediumLight
    )

    // Separates the description from the restore action below it.
    Spacer(Modifier.height(appDimens.spacingXs))

    // Restoring is only triggered through this item's button callback; the description text above
    // it is not clickable.
    OfActionItem(
        label = stringResource(R.string.onboarding_connexion_restore_title),
        color = appColors.onboardingMainColor,
        onButtonClicked = onRestoreClicked
    )
}

/*****************************************
 ***************** Ecran *****************
 *****************************************/

@Composable
fun AuthenticationScreen(
    onSkipClicked: () -> Unit,
    onConnectClicked: () -> Unit,
    onCreateAccountClicked: () -> Unit,
    onRestoreClicked: () -> Unit
) {
    // booleanResource resolves against the current configuration, so resource qualifiers choose
    // between the phone and tablet layouts.
    val isTablet = booleanResource(R.bool.isTablet)

    // The outer Box fills the screen and holds the single scrolling column.
    Box(modifier = Modifier.fillMaxSize()) {
        // Padding comes before verticalScroll, so the margins stay fixed around the viewport while
        // the content scrolls inside them. The column scrolls only when its content is taller than
        // the screen.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.onboarding_margin_horizontal),
                    vertical = appDimens.spacingM
                )
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacers set the vertical rhythm between sections, because the column uses
            // Arrangement.Top with no spacing of its own.
            Spacer(Modifier.height(appDimens.spacingL))

            OnboardingTabBar(
                labelRes = R.string.onboarding_step,
                onSkipClicked = onSkipClicked
            )

            Spacer(Modifier.height(appDimens.spacingL))

            OnboardingTitle(
                icon = R.drawable.ic_welcome,
                title = stringResource(R.string.onboarding_connexion_title),
                subTitle = stringResource(R.string.onboarding_connexion_description, "Example Press")
            )

            Spacer(Modifier.height(appDimens.spacingXxl2))

            // This horizontal and vertical padding ends up inside the card's background, because
            // AuthenticationMainCard applies the modifier to its inner Column.
            AuthenticationMainCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = appDimens.spacingM,
                        vertical = appDimens.spacingXxl2
                    )
            ) {
                AuthenticationMainCardContent(
                    onConnectClicked = onConnectClicked,
                    onCreateAccountClicked = onCreateAccountClicked,
                    isTablet = isTablet
                )
            }

            // Tablet counterpart of the button that AuthenticationMainCardContent omits when
            // isTablet is true. It keeps the same width cap, colours and callback, so both layouts
            // behave the same way.
            if (isTablet) {
                Spacer(Modifier.height(appDimens.spacingXxl2))

                OfButton(
                    modifier = Modifier
                        .widthIn(max = appDimens.bannerHeight)
                        .fillMaxWidth()
                        .height(appDimens.buttonHeight),
                    textRes = R.string.onboarding_connexion_create_account,
                    colors = ButtonDefaults.buttonColors(containerColor = appColors.mainTextColor),
                    textColor = appColors.mainTextColorInverse,
                    onClick = onCreateAccountClicked
                )
            }

            // Spacing above the restore section is the same in both layouts.
            Spacer(Modifier.height(appDimens.spacingXxl2))

            // The restore section emits its text, spacer and action item directly into this
            // column, so they inherit its centred alignment.
            AuthenticationRestoreSection(onRestoreClicked = onRestoreClicked)

            // The bottom spacer leaves room below the last item when the column is scrolled to its
            // end.
            Spacer(Modifier.height(appDimens.spacingXl))
        }
    }
}
