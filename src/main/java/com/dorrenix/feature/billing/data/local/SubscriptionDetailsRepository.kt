package com.dorrenix.feature.billing.data.local

import androidx.privacysandbox.ads.adservices.java.internal.a_2
import app.billing2.SubscriptionDetailsEntity
import app.brand.CodeHolder
import app.screen.ScreenFactory
import app.sections.tasks.SectionActionRunnable
import app.subscription3.OfferEntity
import completables.ShortcutsSingle
import singles.AuthorizationConfigHolder

class SubscriptionDetailsRepository : ScreenFactory {

    /**
     * Both builders hand this repository on, so the store must be injected before either builder
     * is called.
     */
    lateinit var subscriptionDetailsDataStore: CodeHolder

    /**
     * Only wraps the a_2 result; this method never touches the store itself.
     */
    override fun buildViewModel(offer: OfferEntity): AuthorizationConfigHolder<SubscriptionDetailsEntity> =
        AuthorizationConfigHolder(a_2(9, this, offer))
    override fun buildComponent(subscriptionDetailsEntity: SubscriptionDetailsEntity): ShortcutsSingle =
        ShortcutsSingle(SectionActionRunnable(5, this, subscriptionDetailsEntity))
}
