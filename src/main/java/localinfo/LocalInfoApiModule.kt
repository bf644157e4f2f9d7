package localinfo

import com.dorrenix.common.data.network.localinfo.LocalInfoApiProvider

import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Toothpick module that lets LocalInfoApi be injected, building it through LocalInfoApiProvider.
 */
class LocalInfoApiModule: Module() {
    init {
        bind<LocalInfoApi>().toProvider(LocalInfoApiProvider::class)
    }
}
