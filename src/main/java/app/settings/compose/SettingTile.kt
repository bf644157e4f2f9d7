/*
 * Draws one settings tile as a rounded, gray-backed column with an icon above a title, both in the
 * theme's main text color. Callers control size, weight and click handling through the modifier.
 * That modifier is applied before the tile's own clip, background and padding, so it acts on the
 * outer bounds of the tile.
 */
package app.settings.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ui.theme.DorreNixTheme

@Composable
fun SettingTile(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    contentDescription: String = "",
) {
    // Clipping comes before the background so the gray fill follows the rounded corners, and
    // padding comes last so it insets the content within the fill.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(DorreNixTheme.ofDimens.spacingXs))
            .background(DorreNixTheme.ofColors.mainGrayBackground)
            .padding(DorreNixTheme.ofDimens.spacingM),
        verticalArrangement = Arrangement.Top
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(DorreNixTheme.ofDimens.iconSize),
            tint = DorreNixTheme.ofColors.mainTextColor
        )

        // The top padding gives the same spacingM gap between icon and title as the padding around
        // the tile's content.
        Text(
            modifier = Modifier.padding(top = DorreNixTheme.ofDimens.spacingM),
            text = stringResource(id = titleRes),
            color = DorreNixTheme.ofColors.mainTextColor,
            style = DorreNixTheme.ofTypography.tileTitle
        )
    }
}
