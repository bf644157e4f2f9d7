/*
 * Follows the same flow as AuthorizationRequestIntentMapper: the request and a new authService.a()
 * build go to authService.d, and that result, authService.a and the request go to
 * AuthorizationManagementActivity.m.
 */
package auth2

import auth.request.AuthRequest
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.c
import util.function.Mapper

class AuthorizationRequestMapper(
    private val authService: c,
) : Mapper<AuthRequest, Any> {
    override fun apply(request: AuthRequest): Any {
        return authService.d(request,
            authService.a().build()).let {
            AuthorizationManagementActivity.m(authService.a, request, it)
        }
    }
}
