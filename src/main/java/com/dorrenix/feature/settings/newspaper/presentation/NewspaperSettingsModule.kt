/*
 * Toothpick module for the newspaper settings screen; it declares no bindings.
 */
package com.dorrenix.feature.settings.newspaper.presentation

import toothpick.config.Module

internal class NewspaperSettingsModule : Module()
