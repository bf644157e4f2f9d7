/*
 * Binds OrganismNavigation to BaseNavigator and adds no members of its own.
 */
package com.dorrenix.feature.localinfo.organism

import com.dorrenix.common.navigation.BaseNavigator
import navigation.OrganismNavigation

class OrganismNavigator : BaseNavigator(), OrganismNavigation
