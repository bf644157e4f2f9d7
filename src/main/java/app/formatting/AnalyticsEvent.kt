package app.formatting

/**
 * The app's tracked screens: the screen name and class sent with a screen view, and the page
 * layout (an article's is "Detail article", which Adjust tracks with its own token).
 */
enum class AnalyticsEvent(
    val screenName: String,
    val screenClass: String,
    val layout: String,
) {
    ACCOUNT_CREATION_INCENTIVE("Incitation creation compte", "AccountCreationIncentiveFragment", "Incitation"),
    ADD_SECTION("Ajout rubrique", "AddSectionFragment", "Ajout rubrique"),
    APP_UPDATE("Mise a jour", "AppUpdateFragment", "Mise a jour"),
    ARTICLE("Article", "ArticleFragment", "Detail article"),
    BACKSTAGE("Les coulisses de l'info", "SectionFragment", "Rubrique"),
    CALL_FOR_TESTIMONY("Appel a temoignage", "SectionFragment", "Rubrique"),
    CONDITIONS("Conditions", "ConditionFragment", "Conditions"),
    CONDITIONS_COOKIE("Conditions cookies", "ConditionFragment", "Conditions"),
    CO_FEEDBACK("CO vous repond", "SectionFragment", "Rubrique"),
    HOME("Home", "SectionFragment", "Home"),
    INTERSTITIAL("Interstitiel", "MainActivity", "Interstitiel"),
    LIVE("En direct", "SectionFragment", "Rubrique"),
    LOCAL_INFO_DETAILS_PAGE("Infolocale detail", "LocalInfoDetailsFragment", "Infolocale"),
    LOCAL_INFO_FILTER("Infolocale filtres", "LocalInfoFilterFragment", "Infolocale"),
    LOCAL_INFO_SEARCH("Infolocale", "LocalInfoFragment", "Infolocale"),
    LORLELIO_DETAILS("Avis de deces detail", "LorlelioDetailsFragment", "Obseques"),
    LORLELIO_PAGE("Avis de deces", "LorlelioFragment", "Obseques"),
    MANAGE_ACCOUNT("Mon compte", "AccountManageFragment", "Compte"),
    MANAGE_ACCOUNT_NEWSLETTERS("Mon compte newsletters", "AccountManageFragment", "Compte"),
    MANAGE_ACCOUNT_PROFILE("Mon compte profil", "AccountManageFragment", "Compte"),
    MANAGE_BRAND("Choix edition", "ManageBrandFragment", "Parametres"),
    MANAGE_NOTIFICATIONS("Notifications", "ManageNotificationsFragment", "Parametres"),
    MEDIA_PODCAST("Podcasts", "SectionFragment", "Rubrique"),
    MEDIA_VIDEO("Videos", "SectionFragment", "Rubrique"),
    ML_FEEDBACK("ML vous repond", "SectionFragment", "Rubrique"),
    OF_FEEDBACK("OF vous repond", "SectionFragment", "Rubrique"),
    ONBOARDING_CITIES("Onboarding villes", "CitiesChoiceFragment", "Onboarding"),
    ONBOARDING_LOGIN("Onboarding connexion", "AuthenticationOnboardingFragment", "Onboarding"),
    ONBOARDING_NOTIFICATIONS("Onboarding notifications", "UserNotificationsFragment", "Onboarding"),
    ORGANISM_PAGE("Infolocale organisme", "OrganismFragment", "Infolocale"),
    PO_FEEDBACK("PO vous repond", "SectionFragment", "Rubrique"),
    READERS_LETTERS("Courrier des lecteurs", "SectionFragment", "Rubrique"),
    READ_LATER_PAGE("Lire plus tard", "ReadLaterPageFragment", "Lire plus tard"),
    SEARCH_ARTICLES("Recherche articles", "ArticleSearchFragment", "Recherche"),
    SEARCH_CITIES("Recherche villes", "CitySearchFragment", "Recherche"),
    SEARCH_LOCATION("Recherche lieu", "LocationSearchFragment", "Recherche"),
    SECTION("Rubrique", "SectionFragment", "Rubrique"),
    SETTINGS("Parametres", "SettingsFragment", "Parametres"),
    SLIDESHOW("Diaporama", "SlideshowFragment", "Diaporama"),
    SPLASH("Splash", "SplashScreenFragment", "Splash"),
    SUBSCRIPTION("Abonnement", "SubscriptionFragment", "Abonnement"),
    TAG("Tag", "TagFragment", "Tag");
}
