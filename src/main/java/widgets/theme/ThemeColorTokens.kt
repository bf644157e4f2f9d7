package widgets.theme

import androidx.compose.ui.graphics.Color

/**
 * The widget colours other than the brand's primary: secondary for article titles, tertiary for
 * the brand line under them, background behind the list; light and dark variants keep the text
 * readable on their background.
 */
object ThemeColorTokens {
    val lightSecondary = Color(0xff1a1a1a)
    val lightTertiary = Color(0xff5c5c5c)
    val lightBackground = Color(0xffffffff)
    val darkSecondary = Color(0xffeeeeee)
    val darkTertiary = Color(0xffb0b0b0)
    val darkBackground = Color(0xff121212)
}
