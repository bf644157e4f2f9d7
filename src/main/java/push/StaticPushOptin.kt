package push

import androidx.annotation.StringRes
import com.ouest.france.R

/**
 * The app's own push opt-ins (beside the event opt-ins that Remote Config offers): the switch label,
 * the Batch tag, the key its choice is kept under on the device, and whether it is on by default
 * once analytics consent is given.
 */
enum class StaticPushOptin(
    @StringRes val switchLabelRes: Int,
    val batchLabel: String,
    val localKey: String,
    val keepsBatch: Boolean,
) {
    BREAKING_NEWS(R.string.push_optin_breaking_news, "breaking_news", "push_optin_breaking_news", true),
    DAILY_SELECTION(R.string.push_optin_daily_selection, "daily_selection", "push_optin_daily_selection", false),
}
