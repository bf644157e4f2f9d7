/*
 * Maps the app's interfaces to their concrete classes for the Toothpick dependency-injection
 * library. When this module is installed into a scope, each bind call tells the scope which class
 * to build when that key is injected. Bindings that end in singleton() give one shared instance
 * per scope, so every injection site sees the same object. Bindings without it leave object
 * lifetime to the implementation class. Two keys, FirebaseAnalytics and DmpApi, are built by
 * provider classes instead of constructors. The StringFormatter key is bound several times, and
 * only the withName string tells those bindings apart.
 */
package app.di2

import authentication.AuthenticationRepository2
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import app.screen.ScreenContract as BillingRepositoryContract
import app.services2.ServiceProvider
import app.route.RouteContract
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorrenix.common.data.local.BackgroundTimeDataStore
import com.dorrenix.common.data.local.BrandDataStore
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.local.DigitekaScriptStore
import com.dorrenix.common.data.local.HomeDebugSectionDataStore
import com.dorrenix.common.data.local.LocalSectionDataStore
import com.dorrenix.common.data.local.TextSizeDataStore
import com.dorrenix.common.data.local.article.ArticleSharedPreferences
import com.dorrenix.common.data.local.notifications.NotificationsDataStore
import com.dorrenix.common.data.local.offer.OfferDataStore
import com.dorrenix.common.data.local.subscription.SubscriptionDetailsDataStore
import com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore
import com.dorrenix.common.data.local.user.UserInAppDataStore
import com.dorrenix.common.data.network.dmp.DmpApiProvider
import com.dorrenix.common.data.repository.BackgroundTimeRepository
import com.dorrenix.common.data.repository.BrandSectionRepository
import com.dorrenix.common.data.repository.CacheRepository
import com.dorrenix.common.data.repository.ConsentRepository
import com.dorrenix.common.data.repository.DeferredInterstitialAdRepository
import com.dorrenix.common.data.repository.FeatureFlippingRepository
import com.dorrenix.common.data.repository.FuneralRepository
import com.dorrenix.common.data.repository.HomeDebugSectionRepository
import com.dorrenix.common.data.repository.IabConsentDataStore
import com.dorrenix.common.data.repository.InterstitialAdsRepository
import com.dorrenix.common.data.repository.NotificationsRepository
import com.dorrenix.common.data.repository.PageRepository
import com.dorrenix.common.data.repository.ProgressiveInterstitialAdCappingRepository
import com.dorrenix.common.data.repository.SectionRepository
import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import com.dorrenix.common.data.repository.UserRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore
import com.dorrenix.common.main.data.FirstLaunchSharedPreferences
import com.dorrenix.common.main.data.TrackingDataStore
import com.dorrenix.common.tracking.TaboolaTracker
import com.dorrenix.common.tracking.TrackingHandler
import com.dorrenix.common.tracking.adjust.AdjustTracker
import com.dorrenix.common.tracking.adjust.model.AdjustPropertySelector
import com.dorrenix.common.tracking.batch.BatchTracker
import com.dorrenix.common.tracking.batch.model.BatchPropertySelector
import com.dorrenix.common.tracking.dmp.DmpTracker
import com.dorrenix.common.tracking.dmp.data.DmpDataStore
import com.dorrenix.common.tracking.dmp.data.DmpRepository
import com.dorrenix.common.tracking.dmp.model.DmpPropertySelector
import com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider
import com.dorrenix.common.tracking.firebase.FirebaseTracker
import com.dorrenix.common.tracking.firebase.model.FirebasePropertySelector
import com.dorrenix.common.tracking.pianoanalytics.PianoAnalyticsTracker
import com.dorrenix.common.tracking.pianoanalytics.TrackingAttributesDataStore
import com.dorrenix.common.tracking.pianoanalytics.model.PianoAnalyticsPropertySelector
import com.dorrenix.feature.article.data.repository.ArticleRepository
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import com.dorrenix.feature.authentication.data.local.store.AuthStateDataStore
import com.dorrenix.feature.authentication.data.local.store.ConnectionLostDataStore
import com.dorrenix.feature.authentication.data.local.store.KeyCloakUserIdentifierDataStore
import com.dorrenix.feature.billing.data.BillingRepository
import com.dorrenix.feature.billing.data.local.OfferRepository
import com.dorrenix.feature.billing.data.local.SubscriptionDetailsRepository
import com.dorrenix.feature.home.data.EventSectionRepository
import com.dorrenix.feature.home.data.remote.EventSectionDataStore
import com.dorrenix.feature.home.data.remote.SvgFilesDataStore
import com.dorrenix.feature.localinfo.common.data.repository.LocalInfoRepository
import com.dorrenix.feature.medias.data.MediasRepository
import com.dorrenix.feature.onboarding.cities.data.repository.SuggestedCitiesRepository
import com.dorrenix.feature.page.presentation.SectionStateHandler
import com.dorrenix.feature.search.data.local.UserSearchDataStore
import com.dorrenix.feature.search.data.repository.SearchRepository
import com.dorrenix.feature.settings.brand.data.BrandRepository
import com.dorrenix.feature.onboarding.brand.data.BrandRepository as OnboardingBrandRepository
import repository.FavoriteBrandRepository
import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository
import com.dorrenix.feature.settings.debug.data.MockOffersRepository
import com.dorrenix.feature.settings.debug.data.local.AdsDebugDataStore
import com.dorrenix.feature.settings.debug.data.local.AtInternetDebugDataStore
import com.dorrenix.feature.settings.debug.data.local.MockOffersDataStore
import com.dorrenix.feature.settings.debug.data.local.ModeDebugDataStore
import com.dorrenix.feature.settings.textsize.data.TextSizeRepository
import com.dorrenix.feature.tabbar.data.repository.TabBarRepository
import com.dorrenix.feature.tabbar.presentation.TabBarStateHandler
import app.brand.PreferenceStore as UserInAppSource
import settings.model.AtInternetDebugRepositoryPort as AtInternetDebugRepositoryContract
import common.selectable.AtInternetDebugSource
import common.selectable.Selectable as MockOffersSource
import app.analytics.DmpRepositoryContract
import dmpapi.DmpApi
import app.providers.EventSectionSource
import localdata.LocalSectionSource
import localdata.NotificationsSource
import localinforepository.LocalInfoDetailsRepository
import remoteconfig.RemoteConfigSource
import app.error.mapper.BackgroundTimeRepository2
import app.error.mapper.CacheRepository2
import app.error.mapper.ConsentRepository2
import app.error.mapper.DeferredInterstitialAdRepository2
import app.error.mapper.FeatureFlippingRepository2
import app.error.mapper.FuneralRepository2
import app.error.mapper.NotificationRepository
import app.error.mapper.ProgressiveInterstitialAdCappingRepository2
import app.error.mapper.SectionRepository2 as SectionRepositoryContract
import app.error.mapper.UserRepository2
import app.error.mapper.UserSectionRepository2
import search.SearchRepository2
import usersearch.UserSearchRepository
import tabbarport.TabBarRepositoryPort
import app.brand.ArticlePreferenceStore
import app.brand.CodeHolder
import app.brand.FlagSettings
import app.brand.LevelHolder
import app.brand.ModelHolder
import app.brand.NameProvider
import app.brand.ProfileHolder
import app.brand.SectionStore
import app.brand.TimestampHolder
import app.error.mapper.AdDataRepository
import app.error.mapper.BrandSectionRepository2
import app.error.mapper.HomeDebugSectionRepository2
import app.error.mapper.IabConsentRepository
import app.error.mapper.InterstitialAdsRepository2
import app.error.mapper.PageRepository2
import app.error.mapper.ReadLaterRepository
import app.flow.PairedStateProvider
import app.formatting.StringFormatter
import app.presentation.contract.ValueHolder
import app.providers.ActionProvider
import app.providers.UriResolver
import app.screen.ScreenFactory
import app.screen.ScreenModel
import app.store.MessageStore
import di.module.SectionStateHandler2
import remoteconfig.PreferenceStore
import remoteconfig.Syncable
import repository.ArticleRepositoryContract
import settings.model.ConfigSettings
import settings.model.SettingsStore
import settings.model.ToggleSettings
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.analytics.tracking.Navigator
import com.dorrenix.feature.widgets.data.repository.AppWidgetRepository
import widgetdata.WidgetDataRepository

/**
 * The module has no fields or methods; all its work is the binding list in init. That list runs
 * once, when the module object is constructed, and takes effect only in scopes the instance is
 * installed into.
 */
class AppModule : Module() {
    init {
        // No singleton() is chained here, so separate injection sites may receive separate
        // FirstLaunchSharedPreferences objects. Anything kept only in one object's fields is not
        // seen through another.
        bind<Syncable>()
                .toClass<FirstLaunchSharedPreferences>()

        // LocalSectionSource and NotificationsSource are singletons, so all their consumers in the
        // scope share one data store object and anything it holds in memory.
        bind<LocalSectionSource>()
                .toClass<LocalSectionDataStore>()
                .singleton()

        bind<NotificationsSource>()
                .toClass<NotificationsDataStore>()
                .singleton()

        // EventSectionSource is unscoped. The shared EventSectionRepository is reached through a
        // different key, ActionProvider, which is bound further down.
        bind<EventSectionSource>()
                .toClass<EventSectionDataStore>()

        // Code that injects UriResolver receives SvgFilesDataStore. Changing the class here
        // changes every such site at once, with no edits at the injection points.
        bind<UriResolver>()
                .toClass<SvgFilesDataStore>()

        bind<SectionStore>()
                .toClass<HomeDebugSectionDataStore>()

        bind<ArticlePreferenceStore>()
                .toClass<ArticleSharedPreferences>()

        // NameProvider is served by one shared DigitekaScriptStore for the whole scope.
        bind<NameProvider>()
                .toClass<DigitekaScriptStore>()
                .singleton()

        // RemoteConfigSource maps to FirebaseRemoteConfigDataStore with no singleton(), unlike
        // most data stores in this list.
        bind<RemoteConfigSource>()
                .toClass<FirebaseRemoteConfigDataStore>()

        // This binding, the KeyCloak identifier binding below and ConnectionLostDataStore2 each
        // map a domain-layer interface to its data-layer class as a shared instance. A consumer of
        // the interface then never depends on the data package directly.
        bind<AuthStateDataStore2>()
                .toClass<AuthStateDataStore>()
                .singleton()

        bind<KeyCloakUserIdentifierDataStore2>()
                .toClass<KeyCloakUserIdentifierDataStore>()
                .singleton()

        // UserInAppSource is an import alias for app.brand.PreferenceStore. It is a different key
        // from remoteconfig.PreferenceStore, bound below, and the alias keeps the two same-named
        // types apart in this file.
        bind<UserInAppSource>()
                .toClass<UserInAppDataStore>()
                .singleton()

        // ProfileHolder, LevelHolder, AtInternetDebugSource and CodeHolder carry no singleton(),
        // so their lifetime follows the implementation classes.
        bind<ProfileHolder>()
                .toClass<BrandDataStore>()

        bind<LevelHolder>()
                .toClass<TextSizeDataStore>()

        bind<AtInternetDebugSource>()
                .toClass<AtInternetDebugDataStore>()

        bind<CodeHolder>()
                .toClass<SubscriptionDetailsDataStore>()

        // The offer store is shared, while the subscription-details store bound just above is not.
        bind<ModelHolder>()
                .toClass<OfferDataStore>()
                .singleton()

        bind<ConnectionLostDataStore2>()
                .toClass<ConnectionLostDataStore>()
                .singleton()

        // TimestampHolder resolves to BackgroundTimeDataStore without singleton().
        bind<TimestampHolder>()
                .toClass<BackgroundTimeDataStore>()

        bind<FlagSettings>()
                .toClass<ConsentDataStore>()

        // This PreferenceStore is the remoteconfig type, which is not the app.brand type aliased
        // as UserInAppSource. Injecting the wrong one of the two fails only when the scope
        // resolves it at runtime.
        bind<PreferenceStore>()
                .toClass<TrackingDataStore>()

        // Nearly every repository binding from here on is a singleton, so screens that inject the
        // same contract share one repository instance.
        bind<UserSectionRepository2>()
                .toClass<UserSectionRepository>()
                .singleton()

        bind<NotificationRepository>()
                .toClass<NotificationsRepository>()
                .singleton()

        // ActionProvider is backed by EventSectionRepository, a different key from
        // EventSectionSource, which supplies the EventSectionDataStore.
        bind<ActionProvider>()
                .toClass<EventSectionRepository>()
                .singleton()

        bind<HomeDebugSectionRepository2>()
                .toClass<HomeDebugSectionRepository>()
                .singleton()

        // The debug-settings keys ConfigSettings, SettingsStore, ToggleSettings and
        // MockOffersSource are all singletons, so a debug value changed through one consumer is
        // visible to the others in the same scope.
        bind<ConfigSettings>()
                .toClass<ModeDebugDataStore>()
                .singleton()

        bind<SettingsStore>()
                .toClass<AdsDebugDataStore>()
                .singleton()

        // ToggleSettings is bound to MockOffersRepository, while MockOffersSource, bound next, is
        // bound to MockOffersDataStore.
        bind<ToggleSettings>()
                .toClass<MockOffersRepository>()
                .singleton()

        // MockOffersSource is an import alias for common.selectable.Selectable, so any injection
        // site asking for Selectable gets MockOffersDataStore.
        bind<MockOffersSource>()
                .toClass<MockOffersDataStore>()
                .singleton()

        bind<BrandSectionRepository2>()
                .toClass<BrandSectionRepository>()
                .singleton()

        // PairedStateProvider is served by MediasRepository as one shared instance.
        bind<PairedStateProvider>()
                .toClass<MediasRepository>()
                .singleton()

        // The deferred, capping and interstitial ad repositories below are all singletons, so each
        // consumer works on the same objects.
        bind<DeferredInterstitialAdRepository2>()
                .toClass<DeferredInterstitialAdRepository>()
                .singleton()

        bind<ProgressiveInterstitialAdCappingRepository2>()
                .toClass<ProgressiveInterstitialAdCappingRepository>()
                .singleton()

        bind<InterstitialAdsRepository2>()
                .toClass<InterstitialAdsRepository>()
                .singleton()

        bind<SearchRepository2>()
                .toClass<SearchRepository>()
                .singleton()

        // IabConsentRepository is bound to a class named as a data store, IabConsentDataStore, and
        // shared scope-wide.
        bind<IabConsentRepository>()
                .toClass<IabConsentDataStore>()
                .singleton()

        // BillingRepositoryContract is an alias for app.screen.ScreenContract. The other
        // app.screen keys, ScreenFactory and ScreenModel, are bound further down to the
        // subscription-details and offer repositories.
        bind<BillingRepositoryContract>()
                .toClass<BillingRepository>()
                .singleton()

        // AdDataRepository has no singleton(), unlike the interstitial repositories above it.
        bind<AdDataRepository>()
                .toClass<InterstitialConfigurationDataStore>()

        // AuthenticationRepository2 comes from the authentication package and is mapped to the
        // feature's data-layer AuthenticationRepository as a shared instance.
        bind<AuthenticationRepository2>()
                .toClass<AuthenticationRepository>()
                .singleton()

        bind<UserRepository2>()
                .toClass<UserRepository>()
                .singleton()

        // RouteContract resolves to SuggestedCitiesRepository.
        bind<RouteContract>()
                .toClass<SuggestedCitiesRepository>()
                .singleton()

        // ReadLaterRepository is served by UserMeReadLaterRepository, one per scope.
        bind<ReadLaterRepository>()
                .toClass<UserMeReadLaterRepository>()
                .singleton()

        bind<PageRepository2>()
                .toClass<PageRepository>()
                .singleton()

        // SectionRepositoryContract is an alias for app.error.mapper.SectionRepository2, which is
        // bound here to the common SectionRepository.
        bind<SectionRepositoryContract>()
                .toClass<SectionRepository>()
                .singleton()

        // ArticleRepositoryContract resolves to the article feature's ArticleRepository as a
        // singleton.
        bind<ArticleRepositoryContract>()
                .toClass<ArticleRepository>()
                .singleton()

        // ServiceProvider resolves to the settings feature's BrandRepository. The onboarding's
        // BrandRepository has the same simple name, so it is imported under the
        // OnboardingBrandRepository alias to keep the two bindings unambiguous.
        bind<ServiceProvider>()
                .toClass<BrandRepository>()
                .singleton()

        // The onboarding's brand step reads and saves the favourite brand through its own repository.
        bind<FavoriteBrandRepository>()
                .toClass<OnboardingBrandRepository>()
                .singleton()

        // ValueHolder resolves to TextSizeRepository, while LevelHolder, bound above, resolves to
        // TextSizeDataStore.
        bind<ValueHolder>()
                .toClass<TextSizeRepository>()
                .singleton()

        // AtInternetDebugRepositoryContract is an alias for
        // settings.model.AtInternetDebugRepositoryPort.
        bind<AtInternetDebugRepositoryContract>()
                .toClass<AtInternetDebugRepository>()
                .singleton()

        // CacheRepository2 resolves to CacheRepository, one per scope.
        bind<CacheRepository2>()
                .toClass<CacheRepository>()
                .singleton()

        // ScreenFactory is served by SubscriptionDetailsRepository, and ScreenModel, bound next,
        // by OfferRepository.
        bind<ScreenFactory>()
                .toClass<SubscriptionDetailsRepository>()
                .singleton()

        bind<ScreenModel>()
                .toClass<OfferRepository>()
                .singleton()

        // BackgroundTimeRepository2, ConsentRepository2, FeatureFlippingRepository2 and
        // FuneralRepository2 each map to their common repository class as singletons.
        bind<BackgroundTimeRepository2>()
                .toClass<BackgroundTimeRepository>()
                .singleton()

        bind<ConsentRepository2>()
                .toClass<ConsentRepository>()
                .singleton()

        bind<FeatureFlippingRepository2>()
                .toClass<FeatureFlippingRepository>()
                .singleton()

        bind<FuneralRepository2>()
                .toClass<FuneralRepository>()
                .singleton()

        // LocalInfoDetailsRepository resolves to the local-info feature's LocalInfoRepository.
        bind<LocalInfoDetailsRepository>()
                .toClass<LocalInfoRepository>()
                .singleton()

        // TabBarRepositoryPort resolves to TabBarRepository, one shared instance.
        bind<TabBarRepositoryPort>()
                .toClass<TabBarRepository>()
                .singleton()

        // UserSearchRepository is bound to a data store class, UserSearchDataStore, shared
        // scope-wide.
        bind<UserSearchRepository>()
                .toClass<UserSearchDataStore>()
                .singleton()

        // SectionStateHandler2 resolves to the page feature's SectionStateHandler as a singleton,
        // so every injection site in the scope shares one handler and its state.
        bind<SectionStateHandler2>()
                .toClass<SectionStateHandler>()
                .singleton()

        // The class is bound to itself only to add singleton(), which makes every injection of
        // TabBarStateHandler in this scope get the same object.
        bind<TabBarStateHandler>()
                .toClass<TabBarStateHandler>()
                .singleton()

        //region Shared trackers

        bind<TaboolaTracker>()
                .toClass<TaboolaTracker>()

        // Several selectors share the StringFormatter key and are told apart only by their name.
        // An injection site must ask for this exact string, and a mismatch shows up only when the
        // scope resolves it at runtime, not at compile time. Renaming one side means renaming the
        // other.
        bind<StringFormatter>()
                .withName("tracking_property_selector_firebase")
                .toClass<FirebasePropertySelector>()
                .singleton()

        // FirebaseAnalytics is obtained from FirebaseAnalyticsProvider instead of a constructor.
        // Neither singleton() nor providesSingleton() is chained to this binding.
        bind<FirebaseAnalytics>()
                .toProvider(FirebaseAnalyticsProvider::class)

        // FirebaseTracker is bound to itself without singleton(). This binding adds no scope of
        // its own.
        bind<FirebaseTracker>()
                .toClass<FirebaseTracker>()

        // This selector is told apart from the other StringFormatter bindings only by this name.
        bind<StringFormatter>()
                .withName("tracking_property_selector_batch")
                .toClass<BatchPropertySelector>()
                .singleton()

        // BatchTracker is self-bound in the same way as FirebaseTracker, without singleton().
        bind<BatchTracker>()
                .toClass<BatchTracker>()

        // This selector is told apart from the other StringFormatter bindings only by this name.
        bind<StringFormatter>()
                .withName("tracking_property_selector_piano_analytics")
                .toClass<PianoAnalyticsPropertySelector>()
                .singleton()

        // PianoAnalyticsTracker is self-bound without singleton().
        bind<PianoAnalyticsTracker>()
                .toClass<PianoAnalyticsTracker>()

        // MessageStore resolves to TrackingAttributesDataStore as a single shared instance.
        bind<MessageStore>()
                .toClass<TrackingAttributesDataStore>()
                .singleton()

        // This selector is told apart from the other StringFormatter bindings only by this name.
        bind<StringFormatter>()
                .withName("tracking_property_selector_adjust")
                .toClass<AdjustPropertySelector>()
                .singleton()

        // AdjustTracker is self-bound without singleton().
        bind<AdjustTracker>()
                .toClass<AdjustTracker>()

        // DmpRepositoryContract resolves to DmpRepository, one per scope.
        bind<DmpRepositoryContract>()
                .toClass<DmpRepository>()
                .singleton()

        // DmpDataStore is bound to itself just to make it a singleton for the scope.
        bind<DmpDataStore>()
                .toClass<DmpDataStore>()
                .singleton()

        // This selector is told apart from the other StringFormatter bindings only by this name.
        bind<StringFormatter>()
                .withName("tracking_property_selector_dmp")
                .toClass<DmpPropertySelector>()
                .singleton()

        // DmpApi is built by DmpApiProvider, with no singleton() chained.
        bind<DmpApi>()
                .toProvider(DmpApiProvider::class)

        // Unlike the Firebase, Batch, Piano Analytics and Adjust trackers, DmpTracker is
        // self-bound as a singleton, so all its consumers share one instance.
        bind<DmpTracker>()
                .toClass<DmpTracker>()
                .singleton()

        // Navigator resolves to TrackingHandler as one shared instance.
        bind<Navigator>()
                .toClass<TrackingHandler>()
                .singleton()
        //endregion

        // The home-screen widgets' articles (the widget worker's use case asks for this role).
        bind<WidgetDataRepository>()
                .toClass<AppWidgetRepository>()
    }
}
