/*
 * Turns a raw organism API response into an OrganismEntity through the generic Mapper interface.
 * Nested contact and location data are flattened into one object with null-safe chains.
 */
package app.localinfo.organism

import app.localinfo2.LocalInfoLocation
import app.localinfo2.OrganismEntity
import com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository
import com.dorrenix.feature.localinfo.organism.data.model.RawOrganismResponse
import util.function.Mapper

class OrganismMapper<T, R> constructor(private val repository: LocalInfoRepository) : Mapper<T, R> {
    /**
     * Any input that is not a RawOrganismResponse throws ClassCastException. A null rawOrganism
     * yields an entity with all fields null.
     */
    override fun apply(o: T): R {
        @Suppress("UNCHECKED_CAST")
        val input = o as RawOrganismResponse
        // Fails when the entity mapper has not been injected yet
        repository.rawOrganismToEntityMapper
        // The result is cast to R without a check, so R must accept OrganismEntity.
        return OrganismEntity(
            id = input.rawOrganism?.id,
            logoPath = input.rawOrganism?.logoPath,
            name = input.rawOrganism?.name,
            description = input.rawOrganism?.description,
            phoneNumber = input.rawOrganism?.contact?.phoneNumber,
            email = input.rawOrganism?.contact?.email,
            website = input.rawOrganism?.contact?.website,
            location = input.rawOrganism?.location?.firstOrNull()?.let {
                // Only the first location is kept, and a null or empty list leaves location null.
                LocalInfoLocation(
                    it.name,
                    it.address,
                    it.insee,
                    it.latitude,
                    it.longitude,
                    it.commune?.name,
                    it.commune?.zipCode,
                )
            },
        ) as R
    }

}
