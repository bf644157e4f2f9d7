package app.adlayout

import android.annotation.SuppressLint
import android.os.Build
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import app.ui.Brand

import city.LockState

import com.ouest.france.R

import dimensions.roundToPx

import model.ContentItem.TextStyle

/**
 * Applies text [template] to [TextView].
 * If [requireMatchingHeights] is true, adds vertical padding to compensate the difference between line height and text size
 */
internal fun TextView.applyTextTemplate(template: TextStyle, requireMatchingHeights: Boolean) {
    // Applied first so textSize below reflects the appearance before padding is computed.
    TextViewCompat.setTextAppearance(this, template.textAppearance)

    val textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, template.textSize, resources.displayMetrics)
    TextViewCompat.setLineHeight(this, textSizePx.roundToPx())

    if (requireMatchingHeights) {
        // Half the gap goes top and bottom: a template of 20sp at density 2 gives 40px, so a 32px
        // text gets 4px each side; a larger text gives negative padding.
        val verticalPadding = ((textSizePx - textSize) / 2).roundToPx()
        setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding)
    }
}

/**
 * Applies text autosizing to the [TextView] on Android 13 and higher,
 * or from Android 6.0 on screens whose smallest width is at most 360dp.
 */
@SuppressLint("WrongConstant")
internal fun TextView.applyTextAutoSizeCompat() {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)

        // When neither branch matches, the TextView is left unchanged.
        resources.configuration.smallestScreenWidthDp <= 360 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        }
    }
}

internal fun TextView.setFormattedText(firstText: String?, secondText: String?, brand: Brand?) {
    // With one value null the other is shown alone; both null sets null text and hides the view.
    val formattedText = if (firstText == null || secondText == null) {
        firstText ?: secondText
    } else {
        // The separator is inserted only when brand is null.
        if (brand == null) {
            "$firstText ${context.getString(R.string.common_separator1)} $secondText"
        } else {
            "$firstText $secondText"
        }
    }
    text = formattedText

    isVisible = formattedText.isNullOrBlank().not()
}

internal fun TextView.setTextWithLockIcon(title: String, lockState: LockState) {
    applyTextAutoSizeCompat()

    // An iconRes of -1 means no icon, and the title is set without a span.
    val drawableRes = lockState.iconRes
    val icon = if (drawableRes == -1) null else ImageSpan(context, drawableRes, DynamicDrawableSpan.ALIGN_BASELINE)
    text = if (icon != null) {
        "${title.trimEnd()}\u00A0\u00A0".let { spannedTitle ->
            SpannableString(spannedTitle).apply {
                // The span replaces the last of two non-breaking spaces, keeping a gap and holding
                // the icon on the title's last line.
                setSpan(icon, spannedTitle.length - 1, spannedTitle.length, 0)
            }
        }
    } else {
        SpannableString(title)
    }
}

/**
 * Sets the text size in sp and uses the difference between [lineHeight] and [textSize] as extra line spacing
 */
internal fun TextView.setTextSizeAndLineSpacing(lineHeight: Int, textSize: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    // The difference is converted from sp to px: lineHeight 24 and textSize 18 give 6sp extra, with multiplier
    // 1.
    setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (lineHeight - textSize), resources.displayMetrics), 1f)
}
