/*
 * Turns article-screen interactions into TrackingEvent objects and passes each one to
 * tracker.showError, choosing the event type, main attribute, attribute map and destination
 * providers per call. trackInteraction reads the article id and main tag from the body and
 * forwards them to trackArticleAction. Section add and remove build their event through
 * createSectionTrackingEventUseCase. The subscription methods combine the body attributes picked
 * by tracker.mergeTags with CTA entries. Both lateinit fields must be set before any tracking
 * call, and openUri only forwards to the navigator.
 */
package com.dorrenix.feature.article.presentation

import android.content.Context
import android.net.Uri
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import i7.ArticleTrackerContract
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType.ARTICLE_ACTION_CHANGE_TEXT_SIZE
import app.formatting.TrackingEventType.ARTICLE_ACTION_PLAY
import app.formatting.TrackingEventType.ARTICLE_ACTION_REACT
import app.formatting.TrackingEventType.ARTICLE_ACTION_READ_LATER
import app.formatting.TrackingEventType.ARTICLE_ACTION_SHARE
import app.formatting.TrackingEventType.ARTICLE_BACK
import app.formatting.TrackingEventType.CITY_ADD
import app.formatting.TrackingEventType.CITY_REMOVE
import app.formatting.TrackingEventType.CTA_CLICK
import app.formatting.TrackingEventType.READ_ARTICLE_FULL
import app.formatting.TrackingEventType.SECTION_ADD
import app.formatting.TrackingEventType.SECTION_REMOVE
import app.formatting.TrackingEventType.SUBSCRIPTION_CLICK
import app.formatting.TrackingAttribute.ARTICLE_ID
import app.formatting.TrackingAttribute.CTA_CONTEXT
import app.formatting.TrackingAttribute.CTA_LABEL
import app.formatting.TrackingAttribute.CTA_TYPE
import app.formatting.TrackingAttribute.IAM_IDENTIFIER
import app.formatting.TrackingAttribute.INTERACTION
import app.formatting.TrackingAttribute.LAYOUT
import app.formatting.TrackingAttribute.MAIN_TAG
import app.formatting.TrackingAttribute.OFFER
import app.formatting.TrackingAttribute.OFFER_ID
import app.formatting.TrackingAttribute.PRODUCT
import app.formatting.TrackingAttribute.SCREEN_NAME
import app.formatting.TrackingProvider.ADJUST
import app.formatting.TrackingProvider.AT_INTERNET
import app.formatting.TrackingProvider.BATCH
import app.formatting.TrackingProvider.FIREBASE
import app.article.blocks.ArticleTrackingData

class ArticleTracker : BaseViewModel(), ArticleTrackerContract {

  /**
   * Reading either lateinit field before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var tracker: Navigator
  lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

  /**
   * Fixed to the article event; it answers getHost and supplies the page name when a section call
   * passes none.
   */
  val screen: AnalyticsEvent = AnalyticsEvent.ARTICLE

  override fun getHost() = screen

  override fun getNavigator() = tracker

  /**
   * Each label is sent as the INTERACTION attribute value by trackArticleAction.
   */
  enum class ArticleInteraction(val label: String) {
    INTERACTION_CHANGE_ARTICLE_TEXT_SIZE("Régler la taille du texte"),
    INTERACTION_REACT_TO_ARTICLE("Réagir"),
    INTERACTION_READ_LATER("Lire Plus tard"),
    INTERACTION_SHARE("Partage social"),
    INTERACTION_PLAY("Play"),
    INTERACTION_STOP("Stop"),
  }

  /**
   * Each label is sent as the CTA_TYPE attribute of subscription click events.
   */
  enum class SubscribeButton(val label: String) {
    HEADER("bouton_sticky_header_abonnement"),
    FOOTER("bouton_sticky_footer_abonnement"),
    PAYWALL("bouton_paywall_abonnement")
  }

  /**
   * A null body or missing keys leave the id and tag null; the event is still sent, with null
   * values.
   */
  override fun trackInteraction(body: ArticleTrackingData?, interaction: ArticleInteraction) {
    val articleId = body?.attributes?.get(ARTICLE_ID)
    val mainTag = body?.attributes?.get(MAIN_TAG)
    trackArticleAction(articleId = articleId, mainTag = mainTag, interaction = interaction)
  }

  /**
   * Sent only to BATCH, with no attributes.
   */
  override fun trackFullRead() {
    tracker.showError(
      TrackingEvent(
        eventType = READ_ARTICLE_FULL,
        destinations = listOf(BATCH)
      )
    )
  }

  override fun trackBackNavigation() {
    tracker.showError(
      TrackingEvent(
        eventType = ARTICLE_BACK,
        destinations = listOf(BATCH)
      )
    )
  }

  /**
   * Map plus lets the right-hand CTA entries replace any same keys coming from the merged body
   * tags; label may be null and is sent as null.
   */
  override fun trackSubscriptionCta(
    body: ArticleTrackingData?,
    label: String?,
    button: SubscribeButton
  ) {
    tracker.showError(
      TrackingEvent(
        eventType = SUBSCRIPTION_CLICK,
        mainAttributeName = MAIN_TAG,
        attributes = tracker.mergeTags(
            listOf(
              ARTICLE_ID,
              MAIN_TAG,
              LAYOUT,
              IAM_IDENTIFIER,
            ),
            body?.attributes
          ) + mapOf(
            Pair(
              CTA_LABEL,
              label
            ),
            Pair(
              CTA_CONTEXT,
              "abonnement"
            ),
            Pair(
              CTA_TYPE,
              button.label
            )
          ),
        destinations = listOf(FIREBASE, BATCH, AT_INTERNET, ADJUST)
      )
    )
  }

  /**
   * The when has no else, so a new ArticleInteraction constant fails to compile until it is
   * mapped. STOP and PLAY share ARTICLE_ACTION_PLAY and differ only in the INTERACTION label, Stop
   * versus Play.
   */
  override fun trackArticleAction(
    articleId: String?,
    mainTag: String?,
    interaction: ArticleInteraction
  ) {
    tracker.showError(
      TrackingEvent(
        eventType = when (interaction) {
          ArticleInteraction.INTERACTION_CHANGE_ARTICLE_TEXT_SIZE -> ARTICLE_ACTION_CHANGE_TEXT_SIZE
          ArticleInteraction.INTERACTION_REACT_TO_ARTICLE -> ARTICLE_ACTION_REACT
          ArticleInteraction.INTERACTION_READ_LATER -> ARTICLE_ACTION_READ_LATER
          ArticleInteraction.INTERACTION_SHARE -> ARTICLE_ACTION_SHARE
          ArticleInteraction.INTERACTION_PLAY -> ARTICLE_ACTION_PLAY
          ArticleInteraction.INTERACTION_STOP -> ARTICLE_ACTION_PLAY
        },
        mainAttributeName = MAIN_TAG,
        attributes = mapOf(
          Pair(
            ARTICLE_ID,
            articleId
          ),
          Pair(
            MAIN_TAG,
            mainTag
          ),
          Pair(
            INTERACTION,
            interaction.label
          ),
          Pair(
            CTA_CONTEXT,
            "article_action"
          )
        ),
        destinations = listOf(FIREBASE, BATCH, AT_INTERNET)
      )
    )
  }

  /**
   * Example: pageName null and isCity true sends CITY_ADD with screen.screenName as the page name;
   * isCity false would give SECTION_ADD.
   */
  override fun trackSectionAdd(
    sectionName: String,
    pageName: String?,
    isCity: Boolean,
    sectionId: String?
  ) {
    val name = pageName ?: screen.screenName
    val event = if (isCity) CITY_ADD else SECTION_ADD
    // The attribute layout and destinations come from the use case, not from this class.
    tracker.showError(createSectionTrackingEventUseCase.createSectionEvent(event, sectionName, name, sectionId))
  }

  /**
   * Keyed on the CTA label, and it reuses the article_action context of trackArticleAction.
   */
  override fun trackCtaClick(
    screenName: String,
    ctaLabel: String
  ) {
    tracker.showError(
      TrackingEvent(
        eventType = CTA_CLICK,
        mainAttributeName = CTA_LABEL,
        attributes = mapOf(
          Pair(
            CTA_LABEL,
            ctaLabel
          ),
          Pair(
            SCREEN_NAME,
            screenName
          ),
          Pair(
            CTA_CONTEXT,
            "article_action"
          )
        ),
        destinations = listOf(FIREBASE, BATCH, AT_INTERNET)
      )
    )
  }

  /**
   * Mirrors trackSectionAdd, choosing CITY_REMOVE or SECTION_REMOVE instead.
   */
  override fun trackSectionRemove(
    sectionName: String,
    pageName: String?,
    isCity: Boolean,
    sectionId: String?
  ) {
    val name = pageName ?: screen.screenName
    val event = if (isCity) CITY_REMOVE else SECTION_REMOVE
    tracker.showError(createSectionTrackingEventUseCase.createSectionEvent(event, sectionName, name, sectionId))
  }

  /**
   * Same shape as trackSubscriptionCta with the paywall button, plus product and offer; offer is
   * sent under both OFFER and OFFER_ID. A null sequence becomes the text "null" through Kotlin's
   * nullable toString.
   */
  override fun trackPaywallSubscription(
    body: ArticleTrackingData?,
    sequence: CharSequence?,
    product: String?,
    offer: String?
  ) {

    tracker.showError(
      TrackingEvent(
        eventType = SUBSCRIPTION_CLICK,
        mainAttributeName = MAIN_TAG,
        attributes = tracker.mergeTags(
            listOf(
              ARTICLE_ID,
              MAIN_TAG,
              LAYOUT,
              IAM_IDENTIFIER,
            ),
            body?.attributes
          ) + mapOf(
            Pair(
              CTA_LABEL,
              sequence.toString()
            ),
            Pair(
              CTA_CONTEXT,
              "abonnement"
            ),
            Pair(
              CTA_TYPE,
              SubscribeButton.PAYWALL.label
            ),
            Pair(
              PRODUCT,
              product
            ),
            Pair(
              OFFER,
              offer
            ),
            Pair(
              OFFER_ID,
              offer
            )
          ),
        destinations = listOf(FIREBASE, BATCH, AT_INTERNET, ADJUST)
      )
    )
  }

  /**
   * Forwards the context and uri unchanged to the navigator.
   */
  override fun openUri(context: Context, uri: Uri) {
    tracker.openUri(context, uri)
  }
}
