package app.error.mapper

/**
 * Role that IabConsentSetter plays: hands the IAB TCF consent string on to an ad network.
 */
interface IabConsentSetterRepository {
    fun setConsent(value: String?)
}
