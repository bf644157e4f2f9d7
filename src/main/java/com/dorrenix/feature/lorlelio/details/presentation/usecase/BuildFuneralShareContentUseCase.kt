package com.dorrenix.feature.lorlelio.details.presentation.usecase

import android.content.res.Resources

/**
 * Génère les informations nécessaires pour le partage d'un avis de décès.
 */
class BuildFuneralShareContentUseCase {

    /**
     * Must be assigned before first read, or access throws.
     */
    lateinit var resources : Resources

}
