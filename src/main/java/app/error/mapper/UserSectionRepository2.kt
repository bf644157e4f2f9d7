package app.error.mapper

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleJust
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import app.entity2.SectionEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Role that UserSectionRepository plays: what the use cases and the DI module see of it.
 */
interface UserSectionRepository2 {
    fun getUserSectionsFlow(): Single<List<SectionEntity>>

    /** How many sections a signed-out user may follow. */
    fun getMaximumSectionsAsAnonymous(): Single<Long>
    fun getRemoteSectionsFlow(): SingleJust<*>
    fun saveUserSections(sections: ArrayList<SectionEntity>, withRemoteUpdate: Boolean ): Completable
    fun removeUserSection(sectionId: String): Single<Boolean>
    fun getLocalSectionsFlow(): SingleOnErrorReturn<*>
    fun addUserSection(section: SectionEntity, withRemoteUpdate: Boolean): Completable
    fun observeUserSections(withRemoteUpdate: Boolean): SingleFlatMapCompletable<*>
    fun clearUserSections(): CompletableFromAction
}
