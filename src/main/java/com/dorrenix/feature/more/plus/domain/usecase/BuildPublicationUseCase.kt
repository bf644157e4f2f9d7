/*
 * Injectable class with a no-argument constructor and no members.
 */
package com.dorrenix.feature.more.plus.domain.usecase

import javax.inject.Inject

class BuildPublicationUseCase @Inject constructor()
