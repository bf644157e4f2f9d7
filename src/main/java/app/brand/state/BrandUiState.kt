/*
 * Either there is no brand to show, or a Data state carries one Brand.
 */
package app.brand.state

import brand.Brand

sealed class BrandUiState {
    object BrandEmpty: BrandUiState()

    data class Data(val brand: Brand): BrandUiState()
}
