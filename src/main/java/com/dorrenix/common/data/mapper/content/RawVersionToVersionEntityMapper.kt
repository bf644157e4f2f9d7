package com.dorrenix.common.data.mapper.content

import com.dorrenix.common.data.network.dorrenix.model.RawVersion
import com.dorrenix.common.domain.model.VersionEntity

class RawVersionToVersionEntityMapper {
        /**
         * A null parameters block leaves
         * url, backgroundColor, facetFilters, facet and placeholder null, while version, type,
         * accessLimitation and fullScreen always pass through.
         */
        fun mapToVersionEntity(rawVersion: RawVersion) =
            VersionEntity(
                version = rawVersion.version,
                type = rawVersion.type,
                accessLimitation = rawVersion.accessLimitation,
                url = rawVersion.parameters?.url,
                fullScreenWebviewRedirect = rawVersion.fullScreen,
                backgroundColor = rawVersion.parameters?.backgroundColor,
                facetFilters = rawVersion.parameters?.facetFilters,
                facet = rawVersion.parameters?.facet,
                inputFieldPlaceholder = rawVersion.parameters?.placeholder
            )
}
