package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ouest.france.R

/**
 * The theme's sizes. The spacing scale is read from the dimens resources; [spacing] is the one that
 * each screen class (compact, regular, tablet) gives.
 */
@Stable
interface OfDimens {
    val iconSize: Dp get() = 24.dp
    val bannerHeight: Dp get() = 296.dp
    val buttonHeight: Dp get() = 48.dp

    val spacing: Dp

    val spacingXs: Dp @Composable get() = dimensionResource(R.dimen.spacing_xs)
    val spacingS: Dp @Composable get() = dimensionResource(R.dimen.spacing_s)
    val spacingM: Dp @Composable get() = dimensionResource(R.dimen.spacing_m)
    val spacingL: Dp @Composable get() = dimensionResource(R.dimen.spacing_l)
    val spacingXl: Dp @Composable get() = dimensionResource(R.dimen.spacing_xl)
    val spacingXxl2: Dp @Composable get() = dimensionResource(R.dimen.spacing_xxl_2)
}
