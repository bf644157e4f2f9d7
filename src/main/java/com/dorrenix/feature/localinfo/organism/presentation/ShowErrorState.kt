/*
 * Reducer that discards the current contact state and yields ContactState.Empty.
 */
package com.dorrenix.feature.localinfo.organism.presentation

import presentation.contact.ContactState

val ShowErrorState = { _: ContactState -> ContactState.Empty }
