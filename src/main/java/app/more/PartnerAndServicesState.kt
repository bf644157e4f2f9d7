package app.more

/**
 * Loaded carries three separate lists, and each of them may be empty.
 */
sealed class PartnerAndServicesState {
    object Unavailable : PartnerAndServicesState()
    object Loading : PartnerAndServicesState()
    object Hidden : PartnerAndServicesState()
    data class Loaded(
        val publications: List<Publication>,
        val services: List<Service>,
        val partners: List<Partner>
    ) : PartnerAndServicesState()
}
