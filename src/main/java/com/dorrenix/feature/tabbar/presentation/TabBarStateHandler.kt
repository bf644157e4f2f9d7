package com.dorrenix.feature.tabbar.presentation

import app.tabbar2.TabBarState

class TabBarStateHandler {
  /** The tab bar last built; null until one has been, so the next build asks the server. */
  var state: TabBarState? = null
}
