/*
 * Rebuilds the sign-in page's navigation argument from a Bundle and fails at once when the
 * argument is absent.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType

/** The in-app sign-in page's argument: the request that LoginFallbackDirections puts under "authRequestType". */
data class FallbackImports(val authRequestType: AuthenticationRequestType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FallbackImports =
            FallbackImports(requireNotNull(bundle.getSerializable("authRequestType") as AuthenticationRequestType?) {
                "Required argument \"authRequestType\" is missing"
            })
    }
}
