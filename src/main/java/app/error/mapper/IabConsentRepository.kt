package app.error.mapper

/**
 * Role that IabConsentDataStore plays: the IAB TCF consent string stored by the consent platform.
 */
interface IabConsentRepository {
    fun getTcfString(): String?
}
