/*
 * Composable row that shows a label on the left and a tinted chevron icon on the right. The whole
 * full-width row is clickable and calls onButtonClicked.
 */
package component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ouest.france.R
import ui.theme.DorreNixTheme

/**
 * color tints only the chevron and defaults to the theme's colorPrimary. The label always uses
 * mainTextColor.
 */
@Composable
fun OfActionItem(
    label: String,
    onButtonClicked: () -> Unit,
    color: Color = DorreNixTheme.ofColors.colorPrimary,
) {
    // clickable comes before padding, so the padded edges also respond to taps. SpaceBetween
    // pushes the chevron to the far end of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onButtonClicked)
            .padding(horizontal = DorreNixTheme.ofDimens.spacingXs, vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = DorreNixTheme.ofColors.mainTextColor,
            style = DorreNixTheme.ofTypography.bodyMedium,
        )
        Icon(
            painterResource(id = R.drawable.ic_global_chevron),
            contentDescription = "",
            modifier = Modifier,
            tint = color
        )
    }
}
