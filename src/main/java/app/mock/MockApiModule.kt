/*
 * Toothpick module that makes MockApi injectable, with instances supplied by MockApiProvider.
 */
package app.mock

import com.dorrenix.common.data.network.mock.MockApiProvider
import toothpick.config.Module
import toothpick.ktp.binding.bind

class MockApiModule : Module() {
    init {
        bind<MockApi>()
            .toProvider(MockApiProvider::class)
    }
}
