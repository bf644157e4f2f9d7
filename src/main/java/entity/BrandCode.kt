package entity

/**
 * A brand as the favourite-brand store keeps it (SaveFavoriteBrandUseCase maps the chosen brand to it).
 */
enum class BrandCode {
    OF,
    PO,
    CO,
    ML,
    VV,
}
