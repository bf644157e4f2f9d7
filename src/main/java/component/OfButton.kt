/*
 * Renders a Material 3 button whose label is a string resource shown in upper case, centered in a
 * row that spans the full available width. The shape, padding and container colour defaults come
 * from the app theme, and the caller's modifier goes to the button rather than to the outer row.
 */
package component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ui.theme.DorreNixTheme as AppTheme

/**
 * The theme-based defaults are read when the function is called, so they always follow the current
 * theme.
 */
@Composable
fun OfButton(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    onClick: () -> Unit,
    shape: RoundedCornerShape = RoundedCornerShape(AppTheme.ofDimens.spacingXl),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = AppTheme.ofDimens.spacingM,
        vertical = AppTheme.ofDimens.spacingS
    ),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.ofColors.colorPrimary
    ),
    textColor: Color = Color.White,

    ) {
    // This row fills the width on its own, so the button stays centered however the passed
    // modifier sizes it.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Kotlin's uppercase() ignores the device locale, so the same resource text gives
                // the same upper-cased label everywhere.
                Text(
                    text = stringResource(textRes).uppercase(),
                    color = textColor,
                    style = AppTheme.ofTypography.buttonLabel
                )
            }
        }
    }
}
