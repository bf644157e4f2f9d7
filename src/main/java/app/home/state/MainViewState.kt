/*
 * Main screen state. The brand and tab bar stay null until they are set.
 */
package app.home.state

import app.tabbar2.TabBarState
import brand.Brand

data class MainViewState(val brand: Brand? = null, val tabbar : TabBarState? = null)
