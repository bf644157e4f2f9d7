package app.navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ouest.france.R
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType

/**
 * Navigation action to the in-app sign-in page (the fallback when no browser can run the sign-in
 * flow), for the given request.
 */
class LoginFallbackDirections(val authRequestType: AuthenticationRequestType) : NavDirections {

    override val actionId: Int = R.id.to_authenticationFallbackFragment

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("authRequestType", authRequestType) }
}
