/*
 * Maps an AuthRequest by passing it, with a freshly built authService.a() result, to
 * authService.d, then handing that result, authService.a and the request to
 * AuthorizationManagementActivity.m.
 */
package auth2

import auth.request.AuthRequest
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.c
import util.function.Mapper

class AuthorizationRequestIntentMapper(
    private val authService: c,
) : Mapper<AuthRequest, Any> {

    override fun apply(request: AuthRequest): Any =
        authService.d(request,
            authService.a().build())
            .let {
                AuthorizationManagementActivity.m(authService.a, request, it)
            }
}
