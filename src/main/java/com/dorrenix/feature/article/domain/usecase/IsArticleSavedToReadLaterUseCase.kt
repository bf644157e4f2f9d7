/*
 * Tells whether an article is on the reader's read-later list, answering false for a null ID or
 * for a reader who is not authenticated.
 */
package com.dorrenix.feature.article.domain.usecase

import app.error.mapper.ReadLaterRepository
import app.error.mapper.UserRepository2
import javax.inject.Inject

class IsArticleSavedToReadLaterUseCase @Inject constructor() {

    @Inject
    lateinit var readLaterRepository: ReadLaterRepository

    @Inject
    lateinit var userRepository: UserRepository2

    operator fun invoke(articleId: String?): Boolean{
        return articleId?.let{
            // The authentication check comes first, so the repository is queried only for
            // signed-in readers.
            if(userRepository.isUserAuthenticated()){
                readLaterRepository.isReadLater(articleId)
            }else false
        }?: false
    }
}
