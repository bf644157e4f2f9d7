package app.sections.tasks

class AuthStateExtractor : io.reactivex.rxjava3.functions.Function<net.openid.appauth.b, String?> {
    /**
     * The result may be null.
     */
    override fun apply(input: net.openid.appauth.b): String? = input.e()
}

/**
 * The extractor holds no state, so this single instance can be shared.
 */
val instance: AuthStateExtractor = AuthStateExtractor()
