/*
 * Empty use case class, constructed through injection, with no members.
 */
package com.dorrenix.feature.search.data.remote.usecase

import javax.inject.Inject

class GetSearchSectionTypeUseCase @Inject constructor()
