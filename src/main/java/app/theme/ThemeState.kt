package app.theme

import brand.Brand
import config.BrandConfig

/** The brand whose colours the app's themes take: the brand the app is built for. */
object ThemeState {
    val current: Brand
        get() = BrandConfig.brand
}
