package com.dorrenix.feature.billing.data.local

import app.billing2.VerifyStatus
import app.brand.ModelHolder
import app.screen.ScreenModel
import app.sections.tasks.UserActionRunnable
import app.subscription3.OfferEntity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import completables.ShortcutsSingle
import reactive.OfferFlow

class OfferRepository : ScreenModel {

    /**
     * Must be assigned before any method runs; reading an unassigned lateinit property throws.
     */
    lateinit var offersDataStore: ModelHolder

    override fun bind(status: VerifyStatus) {
        // The status goes into crash reports before it is stored, so a failure inside setItem
        // still shows which status was being saved.
        FirebaseCrashlytics.getInstance().setCustomKey("current_verify_status", status.name)
        offersDataStore.setItem(status)
    }
    override fun getOptions(): OfferFlow<OfferEntity> = offersDataStore.getSettings()
    override fun getConfig(): OfferEntity? = offersDataStore.getBadge()
    override fun createFlow(offer: OfferEntity): ShortcutsSingle = ShortcutsSingle(UserActionRunnable(3, this, offer))
    override fun getState(): VerifyStatus? = offersDataStore.getItem()
}
