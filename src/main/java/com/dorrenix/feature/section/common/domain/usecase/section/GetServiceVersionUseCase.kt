package com.dorrenix.feature.section.common.domain.usecase.section

import com.dorrenix.common.domain.model.VersionEntity
import page.model.VersionType
import app.service.NativeVersionLookup

class GetServiceVersionUseCase {

    /**
     * Returns the first match in list order. Null when versions is null, empty or nothing matches.
     * A non-integer native version never matches.
     */
    fun findMatchingVersion(serviceAppId: String?, versions: List<VersionEntity>?): VersionEntity? {
        // The expected native version is computed only on first read.
        val nativeVersion by lazy(NativeVersionLookup(serviceAppId))

        // Une version webview avec une url, ou une version native égale à la version native attendue
        return versions?.find {
            (VersionType.fromValue(it.type) == VersionType.WEBVIEW && it.url != null) ||
                (VersionType.fromValue(it.type) == VersionType.NATIVE && nativeVersion.let { expected -> it.version?.toIntOrNull()?.let { version -> version == expected } ?: false })
        }
    }
}
