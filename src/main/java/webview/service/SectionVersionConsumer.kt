/*
 * Handles loaded raw sections for a web-view service. It finds the section by id, stores that
 * section's WEBVIEW version on the view model, then sets isOnline from the version's access
 * limitation.
 */
package webview.service

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.feature.services.presentation.WebViewServiceViewModel
import page.model.AccessLimitation
import page.model.VersionType
import util.function.ValueConsumer

class SectionVersionConsumer<T>(
    val viewModel: WebViewServiceViewModel,
    val sectionId: String,
    val isInitialLoad: Boolean
) : ValueConsumer<T> {
    override fun accept(value: T) {
        val sections = value as List<RawSection>
        val section = sections.firstOrNull { it.id == sectionId }
        if (section != null) {
            val versionEntity = viewModel.rawSectionToEntityMapper.toEntity(section).versions
                ?.firstOrNull { VersionType.fromValue(it.type) == VersionType.WEBVIEW }
            viewModel.versionEntity = versionEntity
            // For example, isInitialLoad false with limitation CONNECTED gives isOnline true, and
            // isInitialLoad true always gives false.
            val isConnected = AccessLimitation.fromValue(versionEntity?.accessLimitation) == AccessLimitation.CONNECTED
            viewModel.updateState(ConnectivityStateUpdate(isInitialLoad, isConnected))
        } else {
            // When the section is missing, versionEntity keeps its previous value.
            viewModel.updateState(ResultStateUpdate(isInitialLoad))
        }
    }
}
