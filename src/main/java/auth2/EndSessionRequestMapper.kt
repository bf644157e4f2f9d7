/*
 * Applies the auth request mappers' two-step flow to an AuthorizationRequestWithHint:
 * authService.d receives it with a new authService.a() build, and that result, authService.a and
 * the request go to AuthorizationManagementActivity.m.
 */
package auth2

import auth.request.AuthorizationRequestWithHint
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.c
import util.function.Mapper

class EndSessionRequestMapper(
    private val authService: c,
) : Mapper<AuthorizationRequestWithHint, Any> {
    override fun apply(request: AuthorizationRequestWithHint): Any {
        return authService.d(
            request,
            authService.a().build()).let {
            AuthorizationManagementActivity.m(authService.a, request, it)
        }
    }
}
