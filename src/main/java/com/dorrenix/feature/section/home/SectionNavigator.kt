/*
 * Joins BaseSectionNavigator to the SectionViewState interface without adding members.
 */
package com.dorrenix.feature.section.home

import com.dorrenix.feature.section.common.BaseSectionNavigator
import app.ui.section.SectionViewState

class SectionNavigator : BaseSectionNavigator(), SectionViewState
