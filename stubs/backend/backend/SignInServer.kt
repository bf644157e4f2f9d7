// Stand-in (test code) for the OpenID Connect sign-in server that AppAuth talks to.
package backend

import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/**
 * Stand-in for the sign-in server that AppAuth talks to (OpenID Connect, test code): a plain
 * replacement with no login page. The authorization endpoint signs in the data set's user named by
 * `login_hint` (else the first one) and redirects back with a code; the token endpoint exchanges it
 * (PKCE checked) or a refresh token for tokens; user info and end-session work on those tokens.
 * The REST replacement asks it who owns a bearer token.
 */
class SignInServer(data: Map<String, Any?>) : Api {

    val host: String = data.str("host")!!
    private val realm: String = data.str("realm")!!
    private val issuer = "https://$host$realm"
    private val clients = data["clients"].list().map { it.obj() }
    val users = data["users"].list().map { it.obj() }

    private class Grant(val sub: String, val clientId: String, val redirectUri: String?, val challenge: String?, val nonce: String?)

    private val codes = HashMap<String, Grant>()
    private val accessTokens = HashMap<String, String>()
    private val expiries = HashMap<String, Long>()
    private val refreshTokens = HashMap<String, Grant>()

    /** Seconds that a new access token is good for (a test shortens it to see the app refresh it). */
    @Volatile
    var accessTokenLifetime = 3600L

    /** The user (sub) that holds this access token while it has not expired, or null. */
    @Synchronized
    fun userFor(accessToken: String?): String? =
        accessTokens[accessToken]?.takeIf { System.currentTimeMillis() < (expiries[accessToken] ?: 0L) }

    @Synchronized
    override fun handle(request: Request): Response? {
        if (!request.path.startsWith(realm)) return null
        return when (request.path.removePrefix(realm)) {
            "/.well-known/openid-configuration" -> Response.json(discovery())
            "/protocol/openid-connect/auth", "/protocol/openid-connect/registrations" -> authorize(request)
            "/protocol/openid-connect/token" -> token(request.form().mapValues { it.value.first() })
            "/protocol/openid-connect/userinfo" -> userInfo(request)
            "/protocol/openid-connect/logout" -> logout(request)
            else -> null
        }
    }

    private fun discovery() = mapOf(
        "issuer" to issuer,
        "authorization_endpoint" to "$issuer/protocol/openid-connect/auth",
        "token_endpoint" to "$issuer/protocol/openid-connect/token",
        "userinfo_endpoint" to "$issuer/protocol/openid-connect/userinfo",
        "end_session_endpoint" to "$issuer/protocol/openid-connect/logout",
        "jwks_uri" to "$issuer/protocol/openid-connect/certs",
        "response_types_supported" to listOf("code"),
        "subject_types_supported" to listOf("public"),
        "id_token_signing_alg_values_supported" to listOf("none"),
    )

    private fun client(id: String?) = clients.firstOrNull { it.str("client_id") == id }

    private fun authorize(request: Request): Response {
        val client = client(request.param("client_id")) ?: return Response.error(400, "unknown client")
        val redirectUri = request.param("redirect_uri") ?: return Response.error(400, "no redirect_uri")
        if (redirectUri !in client["redirect_uris"].list()) return Response.error(400, "redirect_uri not allowed")
        if (request.param("response_type") != "code") return redirectError(redirectUri, "unsupported_response_type", request.param("state"))
        val user = users.firstOrNull { it.str("preferred_username") == request.param("login_hint") } ?: users.first()
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(user.str("sub")!!, client.str("client_id")!!, redirectUri, request.param("code_challenge"), request.param("nonce"))
        return Response.redirect(withParams(redirectUri, "code" to code, "state" to request.param("state")))
    }

    private fun token(form: Map<String, String>): Response {
        val grant = when (form["grant_type"]) {
            "authorization_code" -> {
                val grant = codes.remove(form["code"]) ?: return tokenError("invalid_grant")
                if (grant.clientId != form["client_id"] || grant.redirectUri != form["redirect_uri"]) return tokenError("invalid_grant")
                val verifier = form["code_verifier"]
                // The code_challenge_method parameter is never read, so the verifier is always
                // hashed with SHA-256; a client that used the plain method would fail here,
                // whereas PKCE servers compare a plain verifier to the challenge directly.
                if (grant.challenge != null && (verifier == null || s256(verifier) != grant.challenge)) return tokenError("invalid_grant")
                grant
            }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])?.takeIf { it.clientId == form["client_id"] }
                ?: return tokenError("invalid_grant")
            else -> return tokenError("unsupported_grant_type")
        }
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = grant.sub
        expiries[access] = System.currentTimeMillis() + accessTokenLifetime * 1000
        refreshTokens[refresh] = grant
        return Response.json(
            mapOf(
                "access_token" to access, "token_type" to "Bearer", "expires_in" to accessTokenLifetime,
                "refresh_token" to refresh, "id_token" to idToken(grant), "scope" to "openid",
            )
        )
    }

    /**
     * The ID token carries alg none and an empty signature part, while a real OpenID Connect
     * provider signs it with a key it publishes at jwks_uri.
     */
    private fun idToken(grant: Grant): String {
        val now = System.currentTimeMillis() / 1000
        val claims = mutableMapOf<String, Any?>(
            "iss" to issuer, "sub" to grant.sub, "aud" to grant.clientId, "iat" to now, "exp" to now + 3600,
        )
        grant.nonce?.let { claims["nonce"] = it }
        val b64 = Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString(Json.write(mapOf("alg" to "none", "typ" to "JWT")).toByteArray()) + "." +
            b64.encodeToString(Json.write(claims).toByteArray()) + "."
    }

    private fun userInfo(request: Request): Response {
        val sub = userFor(request.bearer) ?: return Response.error(401, "invalid token")
        val user = users.first { it.str("sub") == sub }
        return Response.json(user.filterKeys { it in setOf("sub", "email", "email_verified", "preferred_username") })
    }

    private fun logout(request: Request): Response {
        // The sub is read from the id_token_hint without checking any signature, unlike an OpenID
        // Connect provider, which validates the hint before ending the session. Every token of
        // that user is then dropped, not just those of one session.
        val sub = request.param("id_token_hint")?.let { subOf(it) }
        if (sub != null) {
            accessTokens.values.removeAll { it == sub }
            refreshTokens.values.removeAll { it.sub == sub }
        }
        val back = request.param("post_logout_redirect_uri") ?: return Response(200, "signed out", contentType = "text/plain")
        return Response.redirect(withParams(back, "state" to request.param("state")))
    }

    private fun subOf(idToken: String): String? = runCatching {
        Json.parse(String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))).obj().str("sub")
    }.getOrNull()

    private fun s256(verifier: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    private fun tokenError(error: String) = Response.json(mapOf("error" to error), 400)

    private fun redirectError(uri: String, error: String, state: String?) = Response.redirect(withParams(uri, "error" to error, "state" to state))

    private fun withParams(uri: String, vararg params: Pair<String, String?>): String =
        uri + (if ('?' in uri) "&" else "?") + params.filter { it.second != null }
            .joinToString("&") { it.first + "=" + java.net.URLEncoder.encode(it.second, "UTF-8") }
}
