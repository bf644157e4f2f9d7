package contract

import app.brand.state.BrandUiState
import app.state2.StateHolder
import brand.Brand

/** The brand screen's view model as its screen holds it (bound to ManageBrandViewModel): the chosen brand and choosing one. */
interface BrandViewModel : StateHolder<BrandUiState> {
    fun selectBrand(brand: Brand)
}
