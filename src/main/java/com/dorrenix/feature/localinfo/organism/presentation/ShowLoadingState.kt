/*
 * Reducer that ignores the current contact state and always yields ContactState.Failed.
 */
package com.dorrenix.feature.localinfo.organism.presentation

import presentation.contact.ContactState

val ShowLoadingState = { _: ContactState -> ContactState.Failed }
