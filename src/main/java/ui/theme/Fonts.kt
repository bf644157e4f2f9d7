/*
 * Bundles the app's font resource files into Compose font families that the typography styles
 * refer to. The mbi and rci families map their regular, italic, bold and bold italic files to
 * weight and style pairs, while mti and the picto family each hold one regular face.
 */
package ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.ouest.france.R

object Fonts {
    val mbiFamily = FontFamily(
        Font(R.font.of_mbi_regular, FontWeight.Normal),
        Font(R.font.of_mbi_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.of_mbi_bold, FontWeight.Bold),
        Font(R.font.of_mbi_bold_italic, FontWeight.Bold, FontStyle.Italic)
    )

    /**
     * Only a Normal face exists here, so styles that ask this family for Light get the regular
     * file.
     */
    val mtiFamily = FontFamily(
        Font(R.font.of_mti_regular, FontWeight.Normal)
    )

    val rciFamily = FontFamily(
        Font(R.font.of_rci_regular, FontWeight.Normal),
        Font(R.font.of_rci_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.of_rci_bold, FontWeight.Bold),
        Font(R.font.of_rci_bold_italic, FontWeight.Bold, FontStyle.Italic)
    )

    val pictoToppFamily = FontFamily(
        Font(R.font.of_picto, FontWeight.Normal)
    )
}
