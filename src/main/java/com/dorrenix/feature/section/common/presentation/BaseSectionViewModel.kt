/*
 * Base view model for section screens that turns article and widget interactions into navigation
 * events posted on one SingleLiveEvent, which getHost hands to the screen. Bookmark add and remove
 * first read the connection status, treating a failed lookup as disconnected. They then call the
 * save or remove use case and report Dismiss, NavigateBack or an error message. Link, location,
 * local info and web view actions post navigation directly or, when a connection is required, only
 * after checking the status. All use cases are field-injected lateinit properties and must be set
 * before any of these methods runs.
 */
package com.dorrenix.feature.section.common.presentation

import android.app.Application

import app.article.blocks.ReadLaterState
import widget.ButtonAction
import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import com.dorrenix.common.domain.usecase.ReadArticleUseCase
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.article.domain.usecase.IsArticleSavedToReadLaterUseCase
import com.dorrenix.feature.article.domain.usecase.RemoveBookmarkUseCase
import com.dorrenix.feature.article.domain.usecase.SaveBookmarkUseCase
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import app.entity2.ArticleType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import feed.item.ArticleItem
import javax.inject.Inject
import app.webview.SingleLiveEvent
import app.ads.model.ConnectionWording
import app.ads.model.NavigationEvent
import app.error.mapper.UserRepository2
import app.article.ArticleScreenView
import model.Email
import app.state2.StateViewModel

abstract class BaseSectionViewModel<S>(
    app: Application,
    state: S
) : StateViewModel<S>(app, state), ArticleScreenView {

    @Inject
    lateinit var isSavedToReadLaterUseCase: IsArticleSavedToReadLaterUseCase

    @Inject
    lateinit var saveBookmarkUseCase: SaveBookmarkUseCase

    @Inject
    lateinit var removeBookmarkUseCase: RemoveBookmarkUseCase

    @Inject
    lateinit var readArticleUseCase: ReadArticleUseCase

    @Inject
    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

    @Inject
    lateinit var userRepository: UserRepository2

    /**
     * Subclasses may override this property. getHost and every method here post through it, so an
     * override redirects all of them.
     */
    open val events = SingleLiveEvent<NavigationEvent>()

    final override fun showTitle(sectionId: String) {
        events.postValue(NavigationEvent.NavigateToTag(sectionId))
    }

    final override fun showBanner(email: Email) {
        events.postValue(NavigationEvent.MailTo(email))
    }

    fun addBookmark(
        articleId: String,
        articleType: ArticleType?
    ): Single<ReadLaterState> {
        // A null article type is passed on as a null type name.
        val typeName = articleType?.name
        // The connection status comes from the status use case held by the save use case. A failed
        // lookup becomes false, so saving still runs as disconnected. The result is delivered on
        // the main thread.
        return saveBookmarkUseCase.getUserConnectionStatusUseCase.observeUserConnectionStatus()
            .subscribeOn(Schedulers.io())
            .onErrorReturn { false }
            .flatMap { isConnected ->
                saveBookmarkUseCase.saveBookmark(articleId, typeName, isConnected)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeBookmark(articleId: String): Single<ReadLaterState> {
        // Same flow as addBookmark, using the remove use case's own status lookup and the same
        // fallback to false.
        return removeBookmarkUseCase.getUserConnectionStatusUseCase.observeUserConnectionStatus()
            .subscribeOn(Schedulers.io())
            .onErrorReturn { false }
            .flatMap { isConnected ->
                removeBookmarkUseCase.removeBookmark(articleId, isConnected)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    final override fun openLink(article: ArticleItem, title: String) {
        // The article is marked read before the navigation event is posted.
        readArticleUseCase.articlePrefStore.markArticleAsRead(article.articleId)
        events.postValue(NavigationEvent.NavigateToArticle(article, title))
    }

    final override fun removeArticleFromBookmark(articleId: String) {
        // Success navigates back. A ServerErrorException maps to R.string.msg_wsnotavailable and
        // any other error to R.string.common_error. The trailing string is the label given to
        // subscribeWithLogFlow.
        subscribeWithLogFlow(
            removeBookmark(articleId)
                .doOnSuccess {
                    events.postValue(NavigationEvent.NavigateBack)
                }
                .doOnError {
                    val message: Int = when (it) {
                        is ServerErrorException -> R.string.msg_wsnotavailable
                        else -> R.string.common_error
                    }
                    events.postValue(NavigationEvent.ErrorMessage(message))
                },
            "removeArticleFromBookmark"
        )
    }

    final override fun onAction(selectionAction: ButtonAction.SelectionAction) {
        // Unlike the bookmark flows, this path has no error fallback. If the status lookup fails,
        // doOnSuccess never runs and no event is posted.
        if (selectionAction.requiresConnection) {
            subscribeWithLogFlow(
                getUserConnectionStatusUseCase.observeUserConnectionStatus()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { isConnected ->
                        events.postValue(
                            if (isConnected) NavigationEvent.NavigateToLocalInfo(selectionAction.localInfoServiceParams)
                            else NavigationEvent.ErrorConnectionRequired(ConnectionWording.LOCAL_INFO)
                        )
                    },
                "onLocalInfoWidgetClicked"
            )
        } else {
            events.postValue(NavigationEvent.NavigateToLocalInfo(selectionAction.localInfoServiceParams))
        }
    }

    final override fun showLocation(location: Location, requiresConnection: Boolean) {
        // Same connection gating as onAction, with the lorlelio wording.
        if (requiresConnection) {
            subscribeWithLogFlow(
                getUserConnectionStatusUseCase.observeUserConnectionStatus()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { isConnected ->
                        events.postValue(
                            if (isConnected) NavigationEvent.NavigateToLorlelio(location)
                            else NavigationEvent.ErrorConnectionRequired(
                                ConnectionWording.LORLELIO
                            )
                        )
                    },
                "onFuneralWidgetClicked"
            )
        } else {
            events.postValue(NavigationEvent.NavigateToLorlelio(location))
        }
    }

    override fun getHost(): SingleLiveEvent<NavigationEvent> {
        return events
    }

    final override fun openWebView(webViewServiceData: WebViewServiceData, hasAuthCheck: Boolean) {
        // With the check on, a disconnected user gets the GENERIC connection-required event
        // instead of the service. Without it, the service event is posted at once.
        if (hasAuthCheck) {
            subscribeWithLogFlow(
                getUserConnectionStatusUseCase.observeUserConnectionStatus()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { isConnected ->
                        events.postValue(
                            if (isConnected) NavigationEvent.NavigateToService(webViewServiceData)
                            else NavigationEvent.ErrorConnectionRequired(ConnectionWording.GENERIC)
                        )
                    },
                "onServiceWidgetClicked"
            )
        } else {
            events.postValue(NavigationEvent.NavigateToService(webViewServiceData))
        }
    }

    final override fun isReady(): Boolean {
        // Readiness here means the user repository reports an authenticated user.
        return userRepository.isUserAuthenticated()
    }

    final override fun showDialogFor(articleId: String, articleType: ArticleType?) {
        // Success posts Dismiss, and errors map to the same two messages as in
        // removeArticleFromBookmark.
        subscribeWithLogFlow(
            addBookmark(articleId, articleType)
                .doOnSuccess {
                    events.postValue(NavigationEvent.Dismiss)
                }
                .doOnError {
                    val message: Int = when (it) {
                        is ServerErrorException -> R.string.msg_wsnotavailable
                        else -> R.string.common_error
                    }
                    events.postValue(NavigationEvent.ErrorMessage(message))
                },
            "addArticleToBookmark"
        )
    }

    final override fun isAllowed(articleId: String): Boolean {
        // Returns whatever the read-later use case reports for this article id.
        return isSavedToReadLaterUseCase(articleId)
    }
}
