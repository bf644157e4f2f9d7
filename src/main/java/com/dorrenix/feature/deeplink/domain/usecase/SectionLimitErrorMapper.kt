package com.dorrenix.feature.deeplink.domain.usecase

import app.ads.model.ConnectionWording
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import app.deeplink2.NavigationLink
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

/**
 * Turns the "maximum sections reached as anonymous" error into a login-required
 * navigation event; any other error is passed on.
 */
class SectionLimitErrorMapper<T, R>(
    private val isAnonymous: Boolean,
) : Mapper<Throwable, Single<NavigationLink>> {
    /**
     * Only
     * MaximumSectionReachedAsAnonymousException becomes a login link; any other exception goes to
     * Single.error unchanged.
     */
    override fun apply(exception: Throwable): Single<NavigationLink> =
        exception.takeIf { it is MaximumSectionReachedAsAnonymousException }?.let {
            NavigationLink.LoginRequiredLink(ConnectionWording.SECTIONS, isAnonymous)
        }?.let {
            Single.just(it)
        } ?: Single.error(exception)
}
