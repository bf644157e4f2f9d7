/*
 * Maps a resolved deep-link entity to a Single of the navigation event to show. URL and content
 * entities are wrapped directly with Single.just. Sections are handed to use cases taken from the
 * view model, with service sections split from all others. The input must be an EntityState and
 * the result is cast unchecked to R. Callers therefore get a Single of a navigation link whatever
 * R they declare.
 */
package app.deeplink.nav

import android.net.Uri
import app.deeplink2.DeepLinkExtras
import app.deeplink2.NavigationLink
import app.deeplink2.ServiceDeepLinkDetails
import app.entity.EntityState
import app.widget.EntityType
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import io.reactivex.rxjava3.core.Single
import page.model.MediaCategory
import util.function.Mapper

class DeepLinkNavEventMapper<T, R>(
    val uri: Uri, val viewModel: DeepLinkViewModel,
        val extras: DeepLinkExtras
    ) : Mapper<T, R> {

        override fun apply(navEvent: T): R {
            // Read on every call, but only the section branch uses it.
            val useCase = viewModel.buildDeepLinkEntityByUrlNavEventUseCase
            // The when is an expression with no else branch, so the compiler needs these three
            // branches to cover every EntityState subtype.
            return when (val entity = navEvent as EntityState) {
                is EntityState.EntityUrl -> {
                    // With no entity, a link meant to open outside the app goes to the browser, one
                    // with a page title to a web page; any other opens as an in-app Url.
                    when {
                        // This check comes first. A link with an OUT_APP target and a page title
                        // both set still opens in the external browser.
                        extras.widgetLinkTarget == EntityType.OUT_APP ->
                            Single.just(NavigationLink.ExternalBrowserUrlLink(uri, extras.isFromSplash))
                        extras.webPageTitle != null ->
                            Single.just(NavigationLink.WebViewUrlLink(extras.webPageTitle, uri, extras.isFromSplash))
                        else ->
                            Single.just(NavigationLink.CustomTabUrlLink(extras.isFromApp, uri, extras.isFromSplash))
                    } as R
                }
                is EntityState.EntityContent -> {
                    // The id and additional parameters come from the entity, and the original uri
                    // travels with them.
                    Single.just(
                        NavigationLink.ArticleLink(
                            entity.id, entity.additionalParameters, uri, extras.isFromSplash, false
                        )
                    ) as R
                }
                is EntityState.EntitySection -> {
                    // Service sections have their own navigation, any other section opens as a tag
                    when (entity.section.type) {
                        // Both section use cases receive the same uri, splash flag, false and
                        // null. Only the details wrapper differs.
                        MediaCategory.SERVICE ->
                            useCase.createServiceDeepLinkNavEventUseCase
                                .createNavEvent(ServiceDeepLinkDetails(entity.section, uri, extras.isFromSplash, false, null))
                        else ->
                            useCase.buildDeepLinkTagNavEventUseCase
                                .buildNavEvent(entity.section.sectionId, uri, extras.isFromSplash, false, null)
                    } as R
                }
            }
        }
    }
