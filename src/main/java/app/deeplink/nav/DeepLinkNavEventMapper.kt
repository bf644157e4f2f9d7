package app.deeplink.nav

import android.net.Uri
import app.deeplink2.DeepLinkExtras
import app.deeplink2.NavigationLink
import app.deeplink2.ServiceDeepLinkDetails
import app.entity.EntityState
import app.link.LinkOpeningMode
import app.tag.TagType
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

/**
 * Maps an EntityState found for the uri to a navigation event. The unchecked casts require T to be
 * EntityState and R to fit every branch's result.
 */
class DeepLinkNavEventMapper<T, R>(
    val uri: Uri, val viewModel: DeepLinkViewModel,
        val extras: DeepLinkExtras
    ) : Mapper<T, R> {

        override fun apply(navEvent: T): R {
            val useCase = viewModel.buildDeepLinkEntityByUrlNavEventUseCase
            // Any input that is not an EntityState throws ClassCastException here.
            return when (val entity = navEvent as EntityState) {
                is EntityState.NoEntity -> {
                    // With no entity, the opening mode picks a web page or an external URL. Every
                    // other mode falls back to an in-app Url.
                    when (extras.openingMode) {
                        LinkOpeningMode.WEB_PAGE ->
                            Single.just(NavigationLink.WebPage(extras.webPageTitle, uri, extras.isFromSplash))
                        LinkOpeningMode.EXTERNAL ->
                            Single.just(NavigationLink.ExternalUrl(uri, extras.isFromSplash))
                        else ->
                            Single.just(NavigationLink.Url(uri, extras.isFromApp, extras.isFromSplash))
                    } as R
                }
                is EntityState.EntityContent -> {
                    // Content keeps its additional parameters and the original uri.
                    Single.just(
                        NavigationLink.Content(
                            entity.contentId, entity.additionalParameters, uri, extras.isFromSplash, false
                        )
                    ) as R
                }
                is EntityState.EntitySection -> {
                    // Service sections have their own navigation, any other section opens as a tag
                    when (entity.section.type) {
                        TagType.SERVICE ->
                            useCase.createServiceDeepLinkNavEventUseCase
                                .execute(ServiceDeepLinkDetails(entity.section, uri, extras.isFromSplash, false, null))
                        else ->
                            useCase.buildDeepLinkTagNavEventUseCase
                                .execute(entity.section.id, uri, extras.isFromSplash, false, null)
                    } as R
                }
            }
        }
    }
