/*
 * Lays out three equal-width setting tiles in one row, separated by spacingXs gaps, and forwards a
 * tap on each tile to the matching callback. The third tile depends on BrandConfig.brand. Brand.OF
 * shows the favorite brand tile, wired to onManageBrandClick. Any other brand shows the newspaper
 * tile, wired to onManageNewspaperSettingsClick. In a given composition only one of those two
 * callbacks can be reached.
 */
package app.settings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import brand.Brand
import com.ouest.france.R
import ui.theme.DorreNixTheme
import config.BrandConfig

@Composable
fun SettingTileList(
    onManageNotificationsClick: () -> Unit,
    onManageTextSizeClick: () -> Unit,
    onManageBrandClick: () -> Unit,
    onManageNewspaperSettingsClick: () -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as the tallest tile's minimum intrinsic height, and
    // each tile's fillMaxHeight then stretches to that height, so a tile with a shorter title
    // matches its neighbours.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Manage notifications
        SettingTile(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable(
                    indication = null,
                    interactionSource = MutableInteractionSource(),
                    onClick = onManageNotificationsClick
                ),
            iconRes = R.drawable.ic_notification,
            titleRes = R.string.settings_manage_notifications
        )

        // The spacers have a fixed width, so the weight(1f) tiles share only the width that is
        // left. If spacingXs were 8dp, a 360dp row would give each tile (360 - 16) / 3, about
        // 114.7dp.
        Spacer(modifier = Modifier.width(DorreNixTheme.ofDimens.spacingXs))

        // Manage text size
        SettingTile(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable(
                    indication = null,
                    interactionSource = MutableInteractionSource(),
                    onClick = onManageTextSizeClick
                ),
            iconRes = R.drawable.ic_font_size,
            titleRes = R.string.settings_manage_text_size
        )

        Spacer(modifier = Modifier.width(DorreNixTheme.ofDimens.spacingXs))

        // Manage favorite brand (OF) or newspaper settings (other brands)
        if (BrandConfig.brand == Brand.OF) {
            // Every tile's clickable sets indication to null, so a tap shows no ripple and only
            // runs the callback.
            SettingTile(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(
                        indication = null,
                        interactionSource = MutableInteractionSource(),
                        onClick = onManageBrandClick
                    ),
                iconRes = R.drawable.ic_favorite,
                titleRes = R.string.settings_manage_favorite_brand
            )
        } else {
            // Every brand value other than Brand.OF takes this branch and shows the newspaper
            // settings tile.
            SettingTile(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(
                        indication = null,
                        interactionSource = MutableInteractionSource(),
                        onClick = onManageNewspaperSettingsClick
                    ),
                iconRes = R.drawable.ic_global_settings_2,
                titleRes = R.string.settings_newspaper
            )
        }
    }
}
