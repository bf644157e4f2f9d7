package com.dorrenix.feature.article.presentation

import android.content.Context
import android.net.Uri
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import com.cyratra.android.utils.b
import el.i_2
import fl.h0_2
import i7.ArticleTrackerContract
import k6.Tracker2
import k6.TrackedViewModel
import r6.TrackingEvent.ARTICLE_ACTION_CHANGE_TEXT_SIZE
import r6.TrackingEvent.ARTICLE_ACTION_PLAY
import r6.TrackingEvent.ARTICLE_ACTION_REACT
import r6.TrackingEvent.ARTICLE_ACTION_READ_LATER
import r6.TrackingEvent.ARTICLE_ACTION_SHARE
import r6.TrackingEvent.ARTICLE_BACK
import r6.TrackingEvent.CITY_ADD
import r6.TrackingEvent.CITY_REMOVE
import r6.TrackingEvent.CTA_CLICK
import r6.TrackingEvent.READ_ARTICLE_FULL
import r6.TrackingEvent.SECTION_ADD
import r6.TrackingEvent.SECTION_REMOVE
import r6.TrackingEvent.SUBSCRIPTION_CLICK
import r6.TrackingPage
import r6.TrackingParam.ARTICLE_ID
import r6.TrackingParam.CTA_CONTEXT
import r6.TrackingParam.CTA_LABEL
import r6.TrackingParam.CTA_TYPE
import r6.TrackingParam.IAM_IDENTIFIER
import r6.TrackingParam.INTERACTION
import r6.TrackingParam.LAYOUT
import r6.TrackingParam.MAIN_TAG
import r6.TrackingParam.OFFER
import r6.TrackingParam.OFFER_ID
import r6.TrackingParam.PRODUCT
import r6.TrackingParam.SCREEN_NAME
import r6.TrackingProvider.ADJUST
import r6.TrackingProvider.AT_INTERNET
import r6.TrackingProvider.BATCH
import r6.TrackingProvider.FIREBASE
import r6.TrackingRequest
import r7.BodyViewHolder

/**
 * This sends article-screen events to the tracker. The enum labels below are the values providers
 * receive.
 */
class ArticleTracker : TrackedViewModel(), ArticleTrackerContract {

  override lateinit var tracker: Tracker2
  lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

  override val screen: TrackingPage = TrackingPage.ARTICLE

  enum class ArticleInteraction(val label: String) {
    INTERACTION_CHANGE_ARTICLE_TEXT_SIZE("Régler la taille du texte"),
    INTERACTION_REACT_TO_ARTICLE("Réagir"),
    INTERACTION_READ_LATER("Lire Plus tard"),
    INTERACTION_SHARE("Partage social"),
    INTERACTION_PLAY("Play"),
    INTERACTION_STOP("Stop"),
  }

  enum class SubscribeButton(val label: String) {
    HEADER("bouton_sticky_header_abonnement"),
    FOOTER("bouton_sticky_footer_abonnement"),
    PAYWALL("bouton_paywall_abonnement")
  }

  override fun trackInteraction(body: BodyViewHolder?, interaction: ArticleInteraction) {
    // A null body, or one without params, sends a null article id and main tag.
    val articleId = body?.params?.get(ARTICLE_ID)
    val mainTag = body?.params?.get(MAIN_TAG)
    trackArticleAction(articleId = articleId, mainTag = mainTag, interaction = interaction)
  }

  /**
   * The full-read event goes only to BATCH, with no params.
   */
  override fun trackFullRead() {
    tracker.track(
      TrackingRequest(
        name = READ_ARTICLE_FULL,
        providers = b.U(BATCH)
      )
    )
  }

  override fun trackBackNavigation() {
    tracker.track(
      TrackingRequest(
        name = ARTICLE_BACK,
        providers = b.U(BATCH)
      )
    )
  }

  override fun trackSubscriptionCta(
    body: BodyViewHolder?,
    label: String?,
    button: SubscribeButton
  ) {
    // Only ARTICLE_ID, MAIN_TAG, LAYOUT and IAM_IDENTIFIER are taken from the body params. Unlike
    // the article actions, this event also goes to ADJUST.
    tracker.track(
      TrackingRequest(
        name = SUBSCRIPTION_CLICK,
        mainKey = MAIN_TAG,
        params = h0_2.V(
          tracker.filterParams(
            filters = b.V(
              ARTICLE_ID,
              MAIN_TAG,
              LAYOUT,
              IAM_IDENTIFIER,
            ),
            params = body?.params
          ),
          h0_2.S(
            i_2(
              CTA_LABEL,
              label
            ),
            i_2(
              CTA_CONTEXT,
              "abonnement"
            ),
            i_2(
              CTA_TYPE,
              button.label
            )
          )
        ),
        providers = b.V(FIREBASE, BATCH, AT_INTERNET, ADJUST)
      )
    )
  }

  override fun trackArticleAction(
    articleId: String?,
    mainTag: String?,
    interaction: ArticleInteraction
  ) {
    tracker.track(
      TrackingRequest(
        name = when (interaction) {
          ArticleInteraction.INTERACTION_CHANGE_ARTICLE_TEXT_SIZE -> ARTICLE_ACTION_CHANGE_TEXT_SIZE
          ArticleInteraction.INTERACTION_REACT_TO_ARTICLE -> ARTICLE_ACTION_REACT
          ArticleInteraction.INTERACTION_READ_LATER -> ARTICLE_ACTION_READ_LATER
          ArticleInteraction.INTERACTION_SHARE -> ARTICLE_ACTION_SHARE
          ArticleInteraction.INTERACTION_PLAY -> ARTICLE_ACTION_PLAY
          // Stop sends the same event name as Play, and the INTERACTION label is what tells the
          // two apart.
          ArticleInteraction.INTERACTION_STOP -> ARTICLE_ACTION_PLAY
        },
        mainKey = MAIN_TAG,
        params = h0_2.S(
          i_2(
            ARTICLE_ID,
            articleId
          ),
          i_2(
            MAIN_TAG,
            mainTag
          ),
          i_2(
            INTERACTION,
            interaction.label
          ),
          i_2(
            CTA_CONTEXT,
            "article_action"
          )
        ),
        providers = b.V(FIREBASE, BATCH, AT_INTERNET)
      )
    )
  }

  override fun trackSectionAdd(
    sectionName: String,
    pageName: String?,
    isCity: Boolean,
    sectionId: String?
  ) {
    // A null page name falls back to this screen's own page name. trackSectionRemove follows the
    // same rule.
    val name = pageName ?: screen.pageName
    // A city uses its own event, so city and section additions are counted separately.
    val event = if (isCity) CITY_ADD else SECTION_ADD
    tracker.track(createSectionTrackingEventUseCase.create(event, sectionName, name, sectionId))
  }

  override fun trackCtaClick(
    screenName: String,
    ctaLabel: String
  ) {
    // Unlike the other requests, this one is keyed on the CTA label rather than the main tag.
    tracker.track(
      TrackingRequest(
        name = CTA_CLICK,
        mainKey = CTA_LABEL,
        params = h0_2.S(
          i_2(
            CTA_LABEL,
            ctaLabel
          ),
          i_2(
            SCREEN_NAME,
            screenName
          ),
          i_2(
            CTA_CONTEXT,
            "article_action"
          )
        ),
        providers = b.V(FIREBASE, BATCH, AT_INTERNET)
      )
    )
  }

  override fun trackSectionRemove(
    sectionName: String,
    pageName: String?,
    isCity: Boolean,
    sectionId: String?
  ) {
    val name = pageName ?: screen.pageName
    val event = if (isCity) CITY_REMOVE else SECTION_REMOVE
    tracker.track(createSectionTrackingEventUseCase.create(event, sectionName, name, sectionId))
  }

  override fun trackPaywallSubscription(
    body: BodyViewHolder?,
    sequence: CharSequence?,
    product: String?,
    offer: String?
  ) {

    // This uses the same event as the subscription CTA, with the type fixed to PAYWALL. A null
    // sequence is sent as the text "null", and the offer fills both OFFER and OFFER_ID.
    tracker.track(
      TrackingRequest(
        name = SUBSCRIPTION_CLICK,
        mainKey = MAIN_TAG,
        params = h0_2.V(
          tracker.filterParams(
            filters = b.V(
              ARTICLE_ID,
              MAIN_TAG,
              LAYOUT,
              IAM_IDENTIFIER,
            ),
            params = body?.params
          ),
          h0_2.S(
            i_2(
              CTA_LABEL,
              sequence.toString()
            ),
            i_2(
              CTA_CONTEXT,
              "abonnement"
            ),
            i_2(
              CTA_TYPE,
              SubscribeButton.PAYWALL.label
            ),
            i_2(
              PRODUCT,
              product
            ),
            i_2(
              OFFER,
              offer
            ),
            i_2(
              OFFER_ID,
              offer
            )
          )
        ),
        providers = b.V(FIREBASE, BATCH, AT_INTERNET, ADJUST)
      )
    )
  }

  override fun openUri(context: Context, uri: Uri) {
    tracker.openUri(context, uri)
  }
}
