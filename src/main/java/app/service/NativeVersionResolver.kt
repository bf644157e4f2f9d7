/*
 * Resolves a section's access limitation from its native versions and emits it as a Single.
 */
package app.service

import app.entity2.SectionEntity
import com.dorrenix.feature.section.common.domain.usecase.section.GetNativeServiceAccessLimitationUseCase
import page.model.AccessLimitation
import page.model.VersionType
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

class NativeVersionResolver(
    private val accessLimitationUseCase: GetNativeServiceAccessLimitationUseCase
) : Mapper<SectionEntity, Single<AccessLimitation>> {
    override fun apply(section: SectionEntity): Single<AccessLimitation> {
        // Only versions whose type parses to NATIVE count; null versions give null here.
        val nativeVersions = section.versions?.filter {
            VersionType.fromValue(it.type) == VersionType.NATIVE
        }
        // Null versions, or none of type NATIVE, make the Single fail with
        // IllegalArgumentException instead of emitting.
        return if (!nativeVersions.isNullOrEmpty()) {
            val version = accessLimitationUseCase.getServiceVersionUseCase.findMatchingVersion(
                serviceAppId = section.serviceAppId,
                versions = nativeVersions
            )
            // If no version matches, or the match has no access limitation, NONE is emitted.
            Single.just(
                version?.accessLimitation?.let { AccessLimitation.fromValue(it) } ?: AccessLimitation.NONE
            )
        } else {
            Single.error<AccessLimitation>(IllegalArgumentException("Could not find native service version"))
        }
    }
}
