package app.network

import com.dorrenix.common.data.network.dorrenix.DorreNixApiProvider
import com.dorrenix.common.data.network.dorrenix.converter.DorreNixConverterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.BodyPartAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.ContentAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.PageElementAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.WidgetActionAdapterFactoryProvider

import retrofit2.Converter

import toothpick.config.Module
import toothpick.ktp.binding.bind

import com.squareup.moshi.JsonAdapter

/**
 * Dependency injection Module for Ouest France RESTful API.
 */
class DorreNixModule : Module() {
    /**
     * The four JsonAdapter.Factory bindings share one type and differ only by name, so each injection point must
     * ask for the exact name string; renaming one here breaks its consumer.
     */
    init {
        // For the converter factory
        bind<JsonAdapter.Factory>()
            .withName("of_body_part_adapter_provider")
            .toProvider(BodyPartAdapterFactoryProvider::class)

        bind<JsonAdapter.Factory>()
            .withName("of_content_adapter_provider")
            .toProvider(ContentAdapterFactoryProvider::class)

        bind<JsonAdapter.Factory>()
            .withName("of_page_element_adapter_provider")
            .toProvider(PageElementAdapterFactoryProvider::class)

        bind<JsonAdapter.Factory>()
            .withName("of_widget_action_adapter_provider")
            .toProvider(WidgetActionAdapterFactoryProvider::class)

        // The named Converter.Factory is separate from the unnamed service binding below. That
        // binding is a singleton, so every injection shares one DorreNixService.
        bind<Converter.Factory>()
            .withName("of_moshi_provider")
            .toProvider(DorreNixConverterFactoryProvider::class)

        // For the service
        bind<DorreNixService>()
            .toProvider(DorreNixApiProvider::class)
            .providesSingleton()
    }
}
