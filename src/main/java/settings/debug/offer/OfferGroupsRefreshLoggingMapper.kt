package settings.debug.offer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferGroups
import com.dorrenix.feature.settings.debug.domain.usecase.GetOfferUseCase

import app.subscription3.OfferEntity
import network.ApiResponse
import util.function.Mapper

class OfferGroupsRefreshLoggingMapper(
  val offerUseCase: GetOfferUseCase
) : Mapper<ApiResponse<RawOfferGroups>, OfferEntity> {

  override fun apply(apiResponse: ApiResponse<RawOfferGroups>): OfferEntity {
    // The server asks for the billing client connection to be reset
    apiResponse.response.headers["x-inapp-verify-refresh"]?.let {
      FirebaseCrashlytics.a().b("Billing: receive x-inapp-verify-refresh header")
      offerUseCase.resetBillingClientConnectionUseCase.billingRepository.refresh()
    }
    val offers = offerUseCase.mapperToEntity.toEntities(apiResponse.body)
    // Unlike the non-logging mapper, this groups against offerLazy rather than the default offer
    // groups.
    return offerUseCase.toOfferGroup(offers, offerUseCase.offerLazy.value)
  }
}
