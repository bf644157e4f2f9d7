/*
 * Models the cards a feed can show as a sealed set of immutable data classes. Every variant
 * narrows the base title to SpannedString and the action to NavigationEvent.OpenUrl, and carries
 * the same TrackingData. Being sealed, a when over FeedCard can be exhaustive, so a new variant
 * must be handled there.
 */
package app.feed.card

import android.text.SpannedString

import androidx.annotation.ColorRes

import com.dorrenix.common.presentation.model.Image
import app.feed.card.NavigationCommand as CardAction
import app.feed.card.NavigationEvent as Navigation

sealed class FeedCard {

    /**
     * Subclasses override this as SpannedString?, which Kotlin allows because a val may narrow its
     * type.
     */
    abstract val title: CharSequence?

    abstract val action: CardAction?

    abstract val trackingData: TrackingData

    /**
     * All four fields are nullable, and data-class equality compares them by value.
     */
    data class TrackingData(
        val sourceName: String?,
        val position: String?,
        val objectId: String?,
        val url: String?
    )

    data class Critic(
        override val title: SpannedString?,
        override val action: Navigation.OpenUrl?,
        override val trackingData: TrackingData,
        val image: Image?,
        val category: String?,
        val rating: Float?,
        val ratingDesc: String?
    ) : FeedCard()

    /**
     * The colour must be a colour resource id, and shouldCropImage is the only required Boolean
     * among the variants.
     */
    data class Generic(
        override val title: SpannedString?,
        override val action: Navigation.OpenUrl?,
        override val trackingData: TrackingData,
        val image: Image?,
        val subtitle: CharSequence?,
        val extraInfo: SpannedString?,
        @ColorRes val colorBackgroundResId: Int?,
        val shouldCropImage: Boolean
    ) : FeedCard()

    data class Shopping(
        override val title: SpannedString?,
        override val action: Navigation.OpenUrl?,
        override val trackingData: TrackingData,
        val image: Image?
    ) : FeedCard()

    data class Quote(
        override val title: SpannedString?,
        override val action: Navigation.OpenUrl?,
        override val trackingData: TrackingData,
        val source: SpannedString?
    ) : FeedCard()

    /**
     * Podcast and Video are the only variants whose image cannot be null.
     */
    data class Podcast(
        override val title: SpannedString?,
        override val action: Navigation.OpenUrl?,
        override val trackingData: TrackingData,
        val image: Image
    ) : FeedCard()

    data class Video(
        override val title: SpannedString?,
        override val action: Navigation.OpenUrl?,
        override val trackingData: TrackingData,
        val image: Image
    ) : FeedCard()

    data class TvProgram(
        override val title: SpannedString?,
        override val action: Navigation.OpenUrl?,
        override val trackingData: TrackingData,
        val image: Image?,
        val channelLogo: Image?,
        val channelName: String?,
        val time: String?
    ) : FeedCard()
}
