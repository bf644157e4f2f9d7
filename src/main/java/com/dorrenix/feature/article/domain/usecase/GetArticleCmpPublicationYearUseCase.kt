/*
 * Declares an injectable class with an empty constructor and no members.
 */
package com.dorrenix.feature.article.domain.usecase

import javax.inject.Inject

class GetArticleCmpPublicationYearUseCase @Inject constructor()
