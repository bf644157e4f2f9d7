/*
 * Reads and writes subscription details through subscriptionDetailsDataStore, wrapping both in Rx
 * sources that do their work only when subscribed to.
 */
package com.dorrenix.feature.billing.data.local

import app.billing2.SubscriptionDetailsEntity
import app.brand.CodeHolder
import app.screen.ScreenFactory
import app.sections.tasks.SectionActionRunnable
import app.subscription3.OfferEntity
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable

class SubscriptionDetailsRepository : ScreenFactory {

    /**
     * Read only inside the callable, so an unassigned store shows up as an error of the returned
     * Single, not as a throw from buildViewModel.
     */
    lateinit var subscriptionDetailsDataStore: CodeHolder

    /**
     * The details saved last, read when subscribed to (an error when none are saved).
     */
    override fun buildViewModel(offer: OfferEntity): SingleFromCallable<SubscriptionDetailsEntity> =
        SingleFromCallable { subscriptionDetailsDataStore.code }
    override fun buildComponent(subscriptionDetailsEntity: SubscriptionDetailsEntity): CompletableFromAction =
        CompletableFromAction(SectionActionRunnable(5, this, subscriptionDetailsEntity))
}
