/*
 * Converts a raw more-flow response into a MoreFlowEntity that holds publications, services and
 * partners. The repository supplies the raw-to-entity mapper, but the entities are built inline
 * here, and the nested mappers are only read, never called. Each list is mapped with a safe call,
 * so a missing list stays null in the entity rather than becoming empty.
 */
package app.more.mapper

import com.dorrenix.common.data.network.dorrenix.model.flow.RawMoreFlow
import com.dorrenix.feature.more.plus.data.repository.MoreFlowRepository
import feed.entity.MoreFlowEntity
import feed.entity.PartnerEntity
import feed.entity.PublicationEntity
import feed.entity.ServiceEntity
import util.function.Mapper

class MoreFlowMapper(val repository: MoreFlowRepository) : Mapper<Any, Any> {
    override fun apply(o: Any): Any {
        // Any input that is not a RawMoreFlow throws ClassCastException here.
        val item = o as RawMoreFlow
        val rawMoreFlowToEntityMapper = repository.rawMoreFlowToEntityMapper
        // The arguments are positional: publications, then services, then partners.
        return MoreFlowEntity(
            item.publications?.map { publication ->
                val rawPublicationToEntityMapper = rawMoreFlowToEntityMapper.rawPublicationToEntityMapper
                val name = publication.name
                val image = publication.image
                val link = publication.link
                // Fails if the nested mapper has not been injected
                rawPublicationToEntityMapper.rawExternalAppLinkToEntityMapper
                PublicationEntity(
                    name,
                    image,
                    link,
                    publication.externalAppLink?.let { externalAppLink ->
                        PublicationEntity.ExternalAppLinkEntity(
                            externalAppLink.storeLink,
                            externalAppLink.deepLink,
                            externalAppLink.applicationId
                        )
                    },
                )
            },
            item.services?.map { service ->
                // Fails if the nested mapper has not been injected
                rawMoreFlowToEntityMapper.rawServiceToEntityMapper
                // Name, image and url are copied as they are, and partners below follow the same
                // shape.
                ServiceEntity(
                    service.name,
                    service.image,
                    service.url
                )
            },
            item.partners?.map { partner ->
                // Fails if the nested mapper has not been injected
                rawMoreFlowToEntityMapper.rawPartnerToEntityMapper
                PartnerEntity(
                    partner.name,
                    partner.image,
                    partner.url
                )
            },
        )
    }
}
