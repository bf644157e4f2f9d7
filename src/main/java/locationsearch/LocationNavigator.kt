package locationsearch

import androidx.annotation.StringRes
import com.dorrenix.common.presentation.model.Location

/** The location picker's way out: the chosen location back to the asking screen, or an error toast. */
interface LocationNavigator {
    fun returnLocation(requestId: String?, location: Location)
    fun showError(@StringRes errorRes: Int)
}
