/*
 * Holds the UI state of one article screen and drives it through Rx chains. loadArticle fetches
 * the article on the io scheduler and starts a separate tracking-data build. It then either emits
 * a Redirect state or zips the subscription flag with the brand config into a view state. A lost
 * connection changes the state, while any other failure is sent to Crashlytics and posted as a
 * one-shot event in messages. A status stream set up at construction reloads the last article from
 * the stored articleId and sectionId. Section add and remove, and read-later toggling, run their
 * own chains; read-later works only while the state is Data.
 */
package com.dorrenix.feature.article.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.article.ui.ArticleTrackingDataConsumer
import app.article.ui.ReadLaterStateConsumer
import app.article.ui.ReadLaterSuccessConsumer
import app.article.ui.ReadLaterFailureConsumer as RemoveReadLaterErrorConsumer
import app.article.ui.ReadLaterProgressReducer as RemovingReadLaterReducer
import app.article.ui.ReadLaterErrorConsumer as SaveReadLaterErrorConsumer
import app.article.ui.ReadLaterInProgressReducer as SavingReadLaterReducer
import app.article.viewstate.ArticleTrackingMapper
import app.article.viewstate.ArticleViewStateBuilder
import app.entity2.Article
import app.entity2.ArticleType
import app.dialog2.ArticleFragmentViewModel
import app.article.blocks.ArticleTrackingData
import app.article.blocks.ArticleUiState
import app.article.blocks.ReadLaterState
import app.article.blocks.ViewState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.common.domain.usecase.ObserveSubscriptionStatusUseCase
import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException
import com.dorrenix.feature.article.domain.usecase.GetArticleByIdUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.article.presentation.usecase.BuildArticleTrackingDataUseCase
import com.dorrenix.feature.article.presentation.usecase.BuildArticleViewStateUseCase
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase
import com.dorrenix.feature.section.common.LoadingContentException
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel
import fallback.DefaultOnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import app.webview.SingleLiveEvent
import di.module.SectionStateHandler2 as SectionStateHandler
import model.OfferSource as SubscriptionStatus
import app.ads.model.ConnectionWording

/**
 * Starts in ArticleUiState.Loading; each loadArticle call switches it to Unavailable until the
 * request succeeds or fails.
 */
class ArticleViewModel(app: Application) :
    BaseSectionViewModel<ArticleUiState>(app, ArticleUiState.Loading),
    ArticleFragmentViewModel {

    /**
     * One-shot events kept apart from state: load errors and refused section actions are posted
     * here rather than stored in the state.
     */
    override val messages: SingleLiveEvent<ViewState> = SingleLiveEvent<ViewState>()

    lateinit var buildArticleViewState: BuildArticleViewStateUseCase

    lateinit var sectionStateHandler: SectionStateHandler

    lateinit var sectionPageToSectionEntityUseCase: SectionPageToSectionEntityUseCase

    lateinit var addUserSectionUseCase: AddUserSectionUseCase

    lateinit var getArticleByIdUseCase: GetArticleByIdUseCase

    lateinit var buildArticleTrackingDataUseCase: BuildArticleTrackingDataUseCase

    lateinit var canAddSectionsAsAnonymousUseCase: CanAddSectionsAsAnonymousUseCase

    lateinit var observeSubscriptionStatusUseCase: ObserveSubscriptionStatusUseCase

    lateinit var removeUserSectionUseCase: RemoveUserSectionUseCase

    /**
     * Both hold the values from the last loadArticle call; the reload in init builds new
     * ArticleParameters from these two values only.
     */
    override var articleId: String? = null
    var sectionId: String? = null

    override val trackingData: MutableLiveData<ArticleTrackingData> = MutableLiveData()
    /**
     * setCurrentPage assigns value directly, which LiveData allows only on the main thread.
     */
    val pageIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * Reduces a status to a subscribed flag: any status other than NONE counts as subscribed.
     */
    object SubscribedFilter : Function<SubscriptionStatus, Boolean> {
        override fun apply(it: SubscriptionStatus): Boolean {
            return it != SubscriptionStatus.NONE
        }
    }

    init {
        // Reloads the displayed article whenever the user's subscription status changes
        subscribeObservable(
            observeSubscriptionStatusUseCase.observeSubscriptionStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SubscribedFilter)
                .distinctUntilChanged()
                .doOnNext {
                    // Statuses NONE, A, B map to false, true, true, and distinctUntilChanged drops
                    // the second true, so only the first flag and each flip reach here, and they
                    // reload only while content is shown.
                    if (state.value is ArticleUiState.Data) {
                        articleId?.let { id ->
                            loadArticle(ArticleParameters(id, sectionId))
                            // Set only when a reload was actually started, that is when the state
                            // was Data and articleId was non-null.
                            sectionStateHandler.isReloadRequired = true
                        }
                    }
                },
            "observeUserStatusUseCase"
        )
    }

    override fun getCurrentPage(): Int? = pageIndex.value

    override fun setCurrentPage(page: Int) {
        pageIndex.value = page
    }

    override fun loadArticle(articleParameters: ArticleParameters) {
        sectionId = articleParameters.sectionId
        articleId = articleParameters.articleId
        // While the request runs the screen shows Unavailable, not Loading; a failure other than a
        // lost connection leaves it that way.
        updateState {
            ArticleUiState.Unavailable
        }
        subscribeSingle(
            getArticleByIdUseCase.articleRepository.getArticle(articleParameters.articleId, articleParameters.sectionId, articleParameters.additionalParameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { article: Article ->
                    with(article) {
                        // Redirections get no tracking data; their only result is the Redirect
                        // state built in flatMap below.
                        if (!isRedirection) {
                            val trackingUseCase = buildArticleTrackingDataUseCase
                            // The LONG_FORMAT flag wins over type: a VIDEO article carrying it is
                            // tracked as "LONG_FORMAT", and anything that is neither flagged nor
                            // VIDEO or PODCAST is "ARTICLE".
                            val contentType = if (mediaTypes.contains(Article.ArticleFlag.LONG_FORMAT)) {
                                "LONG_FORMAT"
                            } else if (type == ArticleType.VIDEO) {
                                "VIDEO"
                            } else if (type == ArticleType.PODCAST) {
                                "PODCAST"
                            } else {
                                "ARTICLE"
                            }
                            // An article with no brand is tracked with an empty source name.
                            val categoryName = brand?.name ?: ""
                            // Tracking runs in its own subscription, so it neither delays nor
                            // feeds the view-state chain; unlike that chain, it adds no observeOn
                            // for the main thread.
                            subscribeSingle(
                                trackingUseCase.getDmpExtraAttributesUseCase.buildExtraAttributes()
                                    .map(ArticleTrackingMapper(trackingUseCase, article, contentType, categoryName))
                                    .subscribeOn(Schedulers.io())
                                    .doOnSuccess(ArticleTrackingDataConsumer(this@ArticleViewModel)),
                                "buildArticleTrackingDataUseCase"
                            )
                        }
                    }
                }
                .flatMap { article ->
                    val viewStateUseCase = buildArticleViewState
                    // Computed for every article, but only the non-redirect branch passes it on to
                    // the view-state builder.
                    val lockState = GetLockStateUseCase.invoke(article.payWall, false)
                    if (article.isRedirection) {
                        Single.just<ArticleUiState>(ArticleUiState.Redirect(article.url))
                    } else {
                        // first(NONE) takes the current status once and falls back to NONE,
                        // meaning not subscribed, if the stream completes empty; errors go through
                        // DefaultOnError instead of failing the zip.
                        val isSubscribed = viewStateUseCase.isUserSubscribedUseCase.observeSubscriptionStatusUseCase
                            .observeSubscriptionStatus()
                            .first(SubscriptionStatus.NONE)
                            .map(SubscribedFilter)
                            .onErrorReturn(DefaultOnError(2))
                        // Waits for both the subscription flag and the brand config before
                        // ArticleViewStateBuilder combines them with the article, parameters and
                        // lock state; a brand-config failure fails the whole chain into doOnError.
                        Single.zip(
                            isSubscribed,
                            viewStateUseCase.getArticleContactRecipientUseCase.articleRepository.getBrandConfig(),
                            ArticleViewStateBuilder(viewStateUseCase, article, articleParameters, lockState)
                        )
                    }
                }
                .doOnSuccess {
                    // Replaces whatever state is current with the one just built.
                    updateState(ConstantStateFunction(it))
                }
                .doOnError {
                    // Only ConnectionUnavailableException changes the state, to Error; every other
                    // failure is recorded and reported as an event.
                    when (it) {
                        is ConnectionUnavailableException -> {
                            updateState(ShowConnectionErrorState)
                        }

                        else -> {
                            val crashlytics = FirebaseCrashlytics.getInstance()
                            // The keys are set before recordException, so the recorded report
                            // carries the parameters of this load.
                            crashlytics.setCustomKeys(ArticleCrashKeysSetter(articleParameters))
                            val exception = LoadingContentException("Article couldn't load", it)
                            crashlytics.recordException(exception)
                            // For example, a ServerErrorException leaves the state at Unavailable
                            // and posts an Empty event.
                            handleLoadError(it)
                        }
                    }
                },
            "loadArticle"
        )
    }

    /**
     * Turns a load or action failure into a one-shot event. Server errors become Empty, other
     * errors Error.
     */
    fun handleLoadError(error: Throwable) {
        // ForbiddenAnonymousActionException is matched first and gives a connection-required event
        // with the save-article wording.
        val event = when (error) {
            is ForbiddenAnonymousActionException -> ViewState.ErrorConnectionRequired(ConnectionWording.SAVE_ARTICLE)
            is ServerErrorException -> ViewState.Empty.instance
            else -> ViewState.Error.instance
        }
        // postValue hands the event over to the main thread, so callers running on io threads,
        // such as addSection's outer chain, can use it.
        messages.postValue(event)
    }

    override fun markArticleAsRead(articleId: String) {
        // Calls the preference store through readArticleUseCase directly, without any Rx
        // scheduler.
        readArticleUseCase.articlePrefStore.markArticleAsRead(articleId)
    }

    /**
     * Checks on io whether an anonymous user may add sections; only a true result starts the add
     * request.
     */
    override fun addSection(sectionToAdd: Section.Page, sectionAdded: (Boolean) -> Unit) {
        subscribeSingle(
            canAddSectionsAsAnonymousUseCase()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    if (it) {
                        subscribeCompletable(
                            addUserSectionUseCase(SectionPageToSectionEntityUseCase.toSectionEntity(sectionToAdd), true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete(app.sections.tasks.SectionActionRunnable(4, this, sectionAdded)),
                            "AddUserSection"
                        )
                        // Set as soon as the add request is subscribed, without waiting for it to
                        // complete.
                        sectionStateHandler.isReloadRequired = true
                    } else {
                        // In this branch sectionAdded is never called; the outcome reaches the
                        // screen only through messages.
                        messages.postValue(ViewState.ErrorConnectionRequired(ConnectionWording.SECTIONS))
                    }
                },
            "CanAddSectionsAsAnonymous"
        )
    }

    override fun removeUserSection(sectionId: String, callback: (Boolean) -> Unit) {
        // This is the nested SectionActionRunnable, unlike the fully qualified one in addSection;
        // if removal fails, doOnSuccess never runs and callback is not called at all.
        subscribeSingle(
            removeUserSectionUseCase(sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(SectionActionRunnable(callback)),
            "RemoveUserSection"
        )
    }

    // Reports success to the caller whatever value the use case emitted
    class SectionActionRunnable(private val sectionAdded: (Boolean) -> Unit) : Consumer<Boolean> {
        override fun accept(result: Boolean) {
            sectionAdded(true)
        }
    }

    /**
     * Captures the Data snapshot before any reducer runs, and the error consumers receive that
     * earlier snapshot.
     */
    override fun toggleReadLater() {
        val dataState = state.value as? ArticleUiState.Data
        // A null status, from any state that is not Data, and every status other than the two
        // handled ones fall through to the noop branch.
        when (dataState?.readLaterStatus) {
            ReadLaterState.NOT_READ_LATER -> {
                // The reducer runs before the request is subscribed, so the state changes before
                // any result arrives.
                updateDataState(SavingReadLaterReducer)
                // No subscribeOn or observeOn is set here, so the threads depend on what
                // addBookmark and removeBookmark return.
                subscribeSingle(
                    addBookmark(dataState.articleState.articleId, dataState.articleState.articleContentType)
                        .doOnSuccess(ReadLaterStateConsumer(this))
                        .doOnError(SaveReadLaterErrorConsumer(this, dataState)),
                    "saveReadLaterContentUC"
                )
            }

            ReadLaterState.READ_LATER -> {
                updateDataState(RemovingReadLaterReducer)
                subscribeSingle(
                    removeBookmark(dataState.articleState.articleId)
                        .doOnSuccess(ReadLaterSuccessConsumer(this))
                        .doOnError(RemoveReadLaterErrorConsumer(this, dataState)),
                    "removeReadLaterContentUC"
                )
            }

            else -> {
                // noop
            }
        }
    }

    // Applies the update only while the article content is displayed
    fun updateDataState(update: (ArticleUiState.Data) -> ArticleUiState) {
        // Example: if the state is Error, update is skipped and Error is returned unchanged.
        updateState {
            when (this) {
                is ArticleUiState.Data ->  update(this)
                else -> this
            }
        }
    }
}
