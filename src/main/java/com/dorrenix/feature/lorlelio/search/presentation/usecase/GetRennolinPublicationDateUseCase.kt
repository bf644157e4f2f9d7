/*
 * Holds one Resources reference; reading it unassigned throws an exception.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

import android.content.res.Resources

class GetRennolinPublicationDateUseCase {
    lateinit var resources: Resources
}
