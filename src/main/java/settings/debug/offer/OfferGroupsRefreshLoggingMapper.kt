package settings.debug.offer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferGroups
import com.dorrenix.feature.settings.debug.domain.usecase.GetOfferUseCase

import app.subscription3.OfferEntity
import com.dorrenix.common.data.mapper.subscriptions.RawOfferGroupToEntityMapper
import retrofit2.Response
import util.function.Mapper

class OfferGroupsRefreshLoggingMapper(
  val offerUseCase: GetOfferUseCase
) : Mapper<Response<RawOfferGroups>, OfferEntity> {

  override fun apply(apiResponse: Response<RawOfferGroups>): OfferEntity {
    // The server asks for the billing client connection to be reset
    apiResponse.headers()["x-inapp-verify-refresh"]?.let {
      FirebaseCrashlytics.getInstance().log("Billing: receive x-inapp-verify-refresh header")
      offerUseCase.resetBillingClientConnectionUseCase.billingRepository.refresh()
    }
    val offers = RawOfferGroupToEntityMapper.toEntities(apiResponse.body())
    // Unlike the non-logging mapper, this groups against mockOfferGroupsLazy rather than the default offer
    // groups.
    return offerUseCase.toOfferGroup(offers, offerUseCase.mockOfferGroupsLazy.value)
  }
}
