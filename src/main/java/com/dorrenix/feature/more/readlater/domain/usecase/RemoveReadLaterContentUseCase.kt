package com.dorrenix.feature.more.readlater.domain.usecase

import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import javax.inject.Inject

/**
 * `repo` is field-injected and must not be read before injection.
 */
class RemoveReadLaterContentUseCase {

    @Inject
    lateinit var repo: UserMeReadLaterRepository

    /** Removes the content from the user's read-later list (server and local ids). */
    operator fun invoke(contentId: String) = repo.removeReadLater(contentId)
}
