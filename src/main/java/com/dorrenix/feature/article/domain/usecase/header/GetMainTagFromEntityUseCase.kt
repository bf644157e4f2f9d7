/*
 * Declares an injectable class with no members, which several header builders inject as their main
 * tag helper.
 */
package com.dorrenix.feature.article.domain.usecase.header

import javax.inject.Inject

class GetMainTagFromEntityUseCase @Inject constructor()
