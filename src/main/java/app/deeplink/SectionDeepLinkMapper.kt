/*
 * Turns a section entity into a tab bar navigation event, choosing the builder by the entity's
 * type. Both branches forward uri and isPreview and pass false and null as the last two arguments.
 */
package app.deeplink

import android.net.Uri
import app.deeplink2.NavigationLink
import io.reactivex.rxjava3.core.Single
import app.deeplink2.ServiceDeepLinkDetails
import app.entity2.SectionEntity
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTabBarNavEventUseCase
import page.model.MediaCategory

class SectionDeepLinkMapper(
    private val tabBarNavEventUseCase: BuildDeepLinkTabBarNavEventUseCase,
    private val uri: Uri,
    private val isPreview: Boolean
) : io.reactivex.rxjava3.functions.Function<Any, Single<NavigationLink>> {
    /**
     * The input is typed Any and cast to SectionEntity, so any other object throws
     * ClassCastException; the chosen builder's Single is returned as is.
     */
    override fun apply(section: Any): Single<NavigationLink> =
        (section as SectionEntity).let { sectionEntity ->
            when(sectionEntity.type) {
                // Service sections get a service nav event built from the whole entity. Every other
                // type is handled as a tag and needs only its sectionId.
                MediaCategory.SERVICE -> tabBarNavEventUseCase.createServiceDeepLinkNavEventUseCase.createNavEvent( ServiceDeepLinkDetails(
                    sectionEntity,
                    uri,
                    isPreview,
                    false,
                    null)
                )
                else -> tabBarNavEventUseCase.buildDeepLinkTagNavEventUseCase.buildNavEvent(
                    sectionEntity.sectionId,
                    uri,
                    isPreview,
                    false,
                    null
                )
            }
        }

}
