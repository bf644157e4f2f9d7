/*
 * Turns offer details into the state of a subscription widget, emitted as a Single. When the
 * details carry a widget, its colours, optional background image, text lines and call-to-action
 * are converted through the use case and combined with the group and offer ids of the injected
 * offer. Otherwise the Single fails. Malformed colours become null rather than errors.
 */
package inbox

import android.graphics.Color
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.feature.more.plus.domain.usecase.BuildSubscriptionWidgetStateUseCase
import app.entity2.TemplatedTextEntity
import model.ContentItem
import io.reactivex.rxjava3.core.Single
import app.more.SubscriptionWidgetState
import timber.log.Timber
import app.subscription3.OfferDetailsEntity
import app.subscription3.OfferEntity

class SubscriptionWidgetMapper(
    private val offerDetailsMapper: OfferEntity,
    private val buildSubscriptionWidgetStateUseCase: BuildSubscriptionWidgetStateUseCase,
) : io.reactivex.rxjava3.functions.Function<OfferDetailsEntity, Single<SubscriptionWidgetState>> {

    override fun apply(offerDetailsEntity: OfferDetailsEntity): Single<SubscriptionWidgetState> {
        val subscriptionWidgetEntity = offerDetailsEntity.subscriptionWidget

        return if (subscriptionWidgetEntity != null) {
            // parseColor throws IllegalArgumentException for an unrecognised colour string, and
            // that case leaves the background colour null.
            val backgroundColor = try {
                Color.parseColor(subscriptionWidgetEntity.backgroundColor)
            } catch (e: IllegalArgumentException) {
                null
            }

            // The image is requested in the LARGE format, and only when a background image is set;
            // otherwise it stays null.
            val imageReturned = subscriptionWidgetEntity.backgroundImage?.let {
                buildSubscriptionWidgetStateUseCase.getImageUseCase(
                    it,
                    null,
                    ImageFormat.LARGE,
                    false,
                    null,
                )
            }

            // Each line is rendered in the SMALL style. A null list gives an empty list, so
            // Content never receives null lines.
            val lines =
                subscriptionWidgetEntity.lines?.map {
                    buildSubscriptionWidgetStateUseCase.buildTemplatedTextUseCase.toTemplatedText(
                        it,
                        ContentItem.TextStyle.SMALL,
                    )
                } ?: emptyList()

            // The call-to-action keeps its template, replaces a missing text with an empty string
            // and uses the INPUT_BOLD_WHITE style. No input means no call-to-action.
            val cta = subscriptionWidgetEntity.subscriptionInput?.let {
                buildSubscriptionWidgetStateUseCase.buildTemplatedTextUseCase.toTemplatedText(
                    TemplatedTextEntity(it.text.orEmpty(), it.template),
                    ContentItem.TextStyle.INPUT_BOLD_WHITE,
                )
            }

            // Null when there is no input or no colour, and also when the colour cannot be parsed.
            val ctaBackgroundColor = try {
                subscriptionWidgetEntity.subscriptionInput?.backgroundColor?.let { Color.parseColor(it) }
            } catch (e: IllegalArgumentException) {
                null
            }

            // The group and offer ids come from the constructor's OfferEntity, not from
            // offerDetailsEntity.
            Single.just(
                SubscriptionWidgetState.Content(
                    backgroundColor,
                    imageReturned,
                    lines,
                    cta,
                    ctaBackgroundColor,
                    offerDetailsMapper.groupId,
                    offerDetailsMapper.offerId,
                ),
            )
        } else {
            // A missing widget is logged and recorded in Crashlytics as a non-fatal. The throwable
            // is handed to Single.error, not thrown.
            val throwable = Throwable("subscriptionWidgetEntity is null")
            Timber.e(throwable, "Build subscription widget failed")
            FirebaseCrashlytics.getInstance().recordException(throwable)
            // Subscribers receive the same throwable that was logged and recorded.
            Single.error(throwable)
        }
    }
}
