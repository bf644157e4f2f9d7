/*
 * Holds one Resources reference, which must be assigned before it is read.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

import android.content.res.Resources

class GetRennolinCeremonyDataUseCase {
    lateinit var resources: Resources
}
