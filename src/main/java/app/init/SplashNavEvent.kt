package app.init

import app.deeplink2.NavigationLink

/**
 * Where the splash screen goes once its steps are done; SplashScreenNavigator handles each.
 */
sealed class SplashNavEvent {
    object AppUpdate : SplashNavEvent()

    data class Home(val isOnBoardingEnabled: Boolean, val isFirstLaunch: Boolean) : SplashNavEvent()

    /** Home, with the deep link that started the app to be opened over it. */
    data class HomeAlt(val link: NavigationLink) : SplashNavEvent()

    object CityChoice : SplashNavEvent()

    object NetworkUnavailable : SplashNavEvent()
}
