/*
 * Turns a click into one of many actions picked by an integer code given at construction. [target]
 * and [payload] are stored untyped and are only cast inside onClick, so the types a caller passes
 * must match the code's branch or the click throws ClassCastException. Most branches forward the
 * payload to a listener, fragment or navigator held by the target. Code 1 toggles text-to-speech
 * playback of an article as a list of text chunks. A few branches use nullable target casts, so a
 * null listener there turns the click into a no-op.
 */
package app.sections.ui

import android.speech.tts.TextToSpeech
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.adapter.ServiceAdapter
import app.feed.card.SearchResult.RelatedContentSource
import app.feed.card.SearchResult.WidgetResult.Item as WidgetItem
import app.more.Service
import app.section2.SectionState
import app.ui.list.SuggestionStandardAdapter
import city.suggestion.CitySuggestionAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ouest.france.R
import com.dorrenix.common.presentation.model.City
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter
import com.dorrenix.feature.article.presentation.ArticleFragment
import com.dorrenix.feature.article.presentation.ArticleTracker
import app.article.blocks.ViewState
import com.dorrenix.feature.article.presentation.model.exception.TextToSpeechException
import com.dorrenix.feature.article.presentation.view.header.BaseArticleHeaderView
import com.dorrenix.feature.lorlelio.details.presentation.adapter.LorlelioDetailsAdapter
import com.dorrenix.feature.lorlelio.details.presentation.usecase.CreateUtmUrlUseCase
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter
import com.dorrenix.feature.localinfo.organism.presentation.OrganismFragment
import com.dorrenix.feature.more.plus.presentation.MoreFragment
import com.dorrenix.feature.more.readlater.presentation.adapter.ReadLaterPageAdapter
import com.dorrenix.feature.onboarding.cities.presentation.CitiesChoiceFragment
import com.dorrenix.feature.search.article.presentation.adapter.SearchArticleAdapter
import com.dorrenix.feature.search.article.presentation.adapter.WidgetAdapter
import com.dorrenix.feature.section.addsection.presentation.AddSectionFragment
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import feed.item.ArticleItem
import feed.item.FeedElement
import io.didomi.sdk.D4
import io.didomi.sdk.I4
import io.didomi.sdk.K7
import io.didomi.sdk.O7
import io.didomi.sdk.R8
import io.didomi.sdk.V7
import io.didomi.sdk.models.InternalPurpose
import io.didomi.sdk.u4_2
import articleui.ArticleItem as LocalInfoItem
import model.Event
import model.OfferSource
import widget.ButtonAction

/**
 * Click listener shared by several views: [type] selects the action,
 * [target] and [payload] are the objects it works on.
 */
class ClickListener(
    val type: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * The casts to List<String> and List<Image> only check that the payload is a List;
     * element types are never verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Only one branch runs per click, and the casts happen on every click. A null payload in a
        // branch with a non-null cast throws NullPointerException. Any code outside 0 to 22
        // reaches the last branch.
        when (type) {
            0 -> {
                // The listener cast is nullable, so a null target does nothing. The payload cast
                // still runs first and must succeed.
                val listener = target as SectionAdapter.SectionListener?
                val service = payload as Section.Page.Service
                listener?.onSectionClicked(service.sectionId, service.title, false)
            }

            1 -> {
                val fragment = target as ArticleFragment
                val chunkList = payload as List<String>
                // The button acts as a toggle. When the engine is ready and already speaking, the
                // click records a stop and halts speech, and the return skips the play path below.
                if (fragment.isTtsReady && fragment.textToSpeech?.isSpeaking == true) {
                    fragment.tracker.trackInteraction(
                        fragment.viewModel.trackingData.value,
                        ArticleTracker.ArticleInteraction.INTERACTION_STOP,
                    )
                    fragment.textToSpeech?.stop()
                    return
                }
                // Play is tracked before any check, so a click that ends in an error below is
                // still counted as a play interaction.
                fragment.tracker.trackInteraction(
                    fragment.viewModel.trackingData.value,
                    ArticleTracker.ArticleInteraction.INTERACTION_PLAY,
                )
                // The checks run in order and only the first match applies. A missing engine, an
                // unready engine or an empty chunk list each records a TextToSpeechException to
                // Crashlytics and shows the generic error.
                when {
                    fragment.textToSpeech == null -> {
                        FirebaseCrashlytics.getInstance()
                            .recordException(TextToSpeechException("textToSpeech is null"))
                        fragment.navigator.showMessage(ViewState.Error.instance)
                    }

                    !fragment.isTtsReady -> {
                        FirebaseCrashlytics.getInstance()
                            .recordException(TextToSpeechException("textToSpeech is not ready"))
                        fragment.navigator.showMessage(ViewState.Error.instance)
                    }

                    chunkList.isEmpty() -> {
                        FirebaseCrashlytics.getInstance()
                            .recordException(TextToSpeechException("textToSpeech: chunk list is empty"))
                        fragment.navigator.showMessage(ViewState.Error.instance)
                    }

                    // A single chunk uses QUEUE_FLUSH, which drops anything already queued, and
                    // passes no utterance id. The multi-chunk path instead appends each chunk with
                    // QUEUE_ADD, so three chunks get ids "0", "1" and "2".
                    chunkList.size == 1 -> {
                        val result = fragment.textToSpeech?.speak(
                            chunkList.first(),
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            null,
                        )
                        // speak returns TextToSpeech.ERROR when the request cannot be queued. The
                        // user then sees the same generic error as in the cases above.
                        if (result == TextToSpeech.ERROR) {
                            fragment.navigator.showMessage(ViewState.Error.instance)
                        }
                    }

                    // Several chunks are queued one after another, each with its index as utterance id
                    else -> chunkList.forEachIndexed { index, chunk ->
                        fragment.textToSpeech?.speak(chunk, TextToSpeech.QUEUE_ADD, null, index.toString())
                    }
                }
            }

            2 -> {
                val header = target as BaseArticleHeaderView
                val slideshow = payload as List<Image>
                // The header's slideshow listener may be null, in which case nothing happens. The
                // view argument is passed as null with the image list.
                header.slideshowListener?.onClick(null, slideshow)
            }

            3 -> {
                val listener = target as LorlelioDetailsAdapter.Listener
                val webUrl = payload as String
                CreateUtmUrlUseCase()
                // The UTM query string is appended to the payload URL after a literal "?".
                listener.onNewspaperClick(
                    webUrl + "?utm_source=app-edito-of&utm_medium=application&utm_campaign=obseques",
                )
            }

            // The payload string is handed to the callback unchanged.
            4 -> (target as LocalInfoDetailsAdapter.DetailsAdapterCallback).opencustomTab(payload as String)
            5 -> {
                val listener = target as LocalInfoDetailsAdapter.DetailsAdapterCallback
                val data = payload as LocalInfoItem.InformationItem
                // The not-null assertion throws if the item has no website.
                listener.onWebsiteClick(data.webSite!!)
            }

            6 -> {
                val listener = target as LocalInfoDetailsAdapter.DetailsAdapterCallback
                val data = payload as LocalInfoItem.BodyItem
                // Both organismId and organismName must be set, or the click throws
                // NullPointerException.
                listener.OnOrganismClick(data.organismId!!, data.organismName!!)
            }

            7 -> {
                val fragment = target as OrganismFragment
                val link = payload as String
                // The click is tracked with the view model's tracking data before the link opens
                // in a custom tab.
                fragment.tracker.trackWebsiteClick(link, fragment.viewModel.getTrackingData())
                fragment.navigator.openCustomTab(link)
            }

            8 -> {
                val fragment = target as OrganismFragment
                val event = payload as Event
                // Tracking runs first, then the navigator receives the whole event.
                fragment.tracker.trackMapClick(fragment.viewModel.getTrackingData())
                fragment.navigator.navigateToLatLong(event)
            }

            // The payload names the offer source passed to subscription management.
            9 -> (target as MoreFragment).navigator.openSubscriptionManagement(payload as OfferSource)
            10 -> {
                // Roles are reversed here: the target is the Service and the payload is the
                // listener.
                val service = target as Service
                val listener = payload as ServiceAdapter.ServiceClickListener?
                val url = service.url
                // A service with no URL, or a missing listener, ignores the click. A null name is
                // sent as an empty string.
                if (url != null && listener != null) {
                    listener.onServiceClick(service.name.orEmpty(), url)
                }
            }

            11 -> {
                val adapter = target as ReadLaterPageAdapter
                val item = payload as ArticleItem.StandardItem
                // A null adapter listener makes the click a no-op.
                adapter.listener?.onArticleClick(item)
            }

            // The chosen city goes straight to the fragment's view model.
            12 -> (target as CitiesChoiceFragment)
                .viewModel.selectCity(payload as City)

            // The adapter's listener is not null-checked here.
            13 -> (target as CitySuggestionAdapter)
                .listener.onCityClick(payload as City)

            14 -> {
                // Roles are reversed as in code 10: the widget item is the target and its adapter
                // is the payload.
                val item = target as WidgetItem
                val adapter = payload as WidgetAdapter
                // A missing tracking id is sent as an empty string to every callback below.
                val trackingId = item.trackingId.orEmpty()
                // Action types not matched below fall to the empty branch and do nothing.
                when (val action = item.action) {
                    is ButtonAction.RouteAction -> {
                        adapter.listener?.onRouteClicked(action.email, trackingId)
                    }

                    is ButtonAction.LinkAction -> {
                        adapter.listener?.onLinkClicked(
                            action.url,
                            action.entityType,
                            trackingId,
                            action.name
                        )
                    }

                    is ButtonAction.OpenSectionAction -> {
                        adapter.listener?.openUrl(action.id, trackingId)
                    }

                    is ButtonAction.LocationServiceAction -> {
                        // A null location returns from onClick at once, so openLocation is never
                        // called.
                        adapter.listener?.openLocation(
                            action.location ?: return,
                            trackingId,
                            action.requiresConnection
                        )
                    }
                    is ButtonAction.SelectionAction -> {
                        adapter.listener?.onSelectionClicked(action, trackingId)
                    }
                    is ButtonAction.WebViewServiceAction -> {
                        // A fresh WebViewServiceData is built from the action, with false as its
                        // fourth argument.
                        adapter.listener?.openWebView(
                            WebViewServiceData(action.id, action.title, action.url, false),
                            trackingId, action.requiresConnection
                        )
                    }

                    else -> {
                        // Nothing
                    }
                }
            }

            15 -> {
                val listener = target as SearchArticleAdapter.ArticleClickListener?
                val source = payload as RelatedContentSource
                // A source without a "see more" action has nothing to open.
                source.seeMoreAction?.let { listener?.onCtaClicked(it, source.trackingData) }
            }

            16 -> {
                val fragment = target as AddSectionFragment
                val viewState = payload as SectionState
                // Only SectionState.Content is accepted; any other state throws here.
                fragment.goToSection((viewState as SectionState.Content).suggestedSection!!)
            }

            17 -> {
                val adapter = target as PageAdapter
                val element = payload as FeedElement
                // The element must actually be an ArticleItem, or the cast throws.
                adapter.pageListener?.onArticleClick(element as ArticleItem)
            }

            18 -> {
                val adapter = target as SuggestionStandardAdapter
                // A null itemListener makes the click a no-op.
                val item = payload as ArticleItem.SuggestionStandardItem
                adapter.itemListener?.onArticleClick(item)
            }

            19 -> {
                val listener = target as PageAdapter.LinkCallback?
                val element = payload as ArticleItem.PodcastItem
                // The item's main tag opens; with no listener or no tag the click does nothing.
                element.mainTag?.let { listener?.onLinkClicked(it.sectionId) }
            }

            // Codes 20 to 22 and the fallback forward the target, the payload and the clicked view
            // unchanged to the named functions.
            20 -> I4.c(target as D4, payload as I4, v)
            21 -> O7.b(target as K7.a_2, payload as V7.d, v)
            22 -> R8.w0(target as R8, payload as AppCompatButton, v)
            else -> u4_2.s0(target as u4_2, payload as InternalPurpose, v)
        }
    }
}
