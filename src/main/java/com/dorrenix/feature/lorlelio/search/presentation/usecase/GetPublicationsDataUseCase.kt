/*
 * Declares an empty class with no members or behaviour at all.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

class GetPublicationsDataUseCase
