/*
 * Checks whether a section id is among the user's sections. The repository's section list first
 * passes through an error fallback from DefaultOnErrorMapper, then ContainsSectionIdMatcher maps
 * it for the id, and a new chain is built on each call.
 */
package com.dorrenix.common.domain.usecase.sections

import app.error.mapper.UserSectionRepository2
import app.errors.DefaultOnErrorMapper
import app.sections.ContainsSectionIdMatcher
import app.entity2.SectionEntity
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import util.function.Mapper

class IsUserSectionAlreadyPresentUseCase {
    lateinit var userSectionRepository: UserSectionRepository2

    /**
     * The cast types the fallback mapper as yielding a section list on error.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(id: String) =
        SingleMap(
            SingleOnErrorReturn(userSectionRepository.getUserSectionsFlow(), DefaultOnErrorMapper(2) as Mapper<Throwable, List<SectionEntity>>, null),
            ContainsSectionIdMatcher(id)
        )
}
