/*
 * Holds an AtInternetTracker assigned after construction; reading it unset throws.
 */
package com.dorrenix.common.main.presentation.component

import com.dorrenix.common.tracking.atinternet.AtInternetTracker

class AtInternetDebugComponent {
    lateinit var atInternetTracker: AtInternetTracker
}
