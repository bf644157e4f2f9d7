package com.dorrenix.feature.tabbar.presentation

import app.tabbar2.TabBarState

class TabBarStateHandler {
  /**
   * Must be assigned before the first read; an earlier read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var state: TabBarState
}
