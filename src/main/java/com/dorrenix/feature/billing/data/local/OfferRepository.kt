/*
 * Keeps offer data for the billing screens by passing each ScreenModel call on to offersDataStore,
 * which must be assigned before the first call. Status writes are also recorded for crash reports.
 */
package com.dorrenix.feature.billing.data.local

import app.billing2.OfferStatus
import app.brand.ModelHolder
import app.screen.ScreenModel
import app.sections.tasks.UserActionRunnable
import app.subscription3.OfferEntity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

class OfferRepository : ScreenModel {

    lateinit var offersDataStore: ModelHolder

    override fun bind(status: OfferStatus) {
        // Set before the store write, so the key already holds the new status name if setItem
        // throws.
        FirebaseCrashlytics.getInstance().setCustomKey("current_verify_status", status.name)
        offersDataStore.setItem(status)
    }
    override fun getOptions(): Observable<OfferEntity> = offersDataStore.getSettings()
    override fun getConfig(): OfferEntity? = offersDataStore.getBadge()
    override fun createFlow(offer: OfferEntity): CompletableFromAction = CompletableFromAction(UserActionRunnable(3, this, offer))
    override fun getState(): OfferStatus? = offersDataStore.getItem()
}
