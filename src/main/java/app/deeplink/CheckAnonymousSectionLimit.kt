/*
 * Chooses whether to try adding the section based on login state. A logged-in user gets false at
 * once; for an anonymous user, canAddSectionsAsAnonymousUseCase feeds AddUserSectionMapper, which
 * adds the section or fails at the limit.
 */
package app.deeplink

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.entity2.SectionEntity
import com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase
import io.reactivex.rxjava3.core.Single

class CheckAnonymousSectionLimit(
    private val addSectionIfNeededUseCase: AddSectionIfNeededUseCase,
    private val section: SectionEntity
) : io.reactivex.rxjava3.functions.Function<Any, Any> {

    /**
     * Passed as allowDuplicate, so this path always asks for no duplicates.
     */
    private val skipAnonymousCheck = false

    override fun apply(isUserLoggedIn: Any): Any {
        // The input must be a Boolean; anything else throws ClassCastException.
        return if (isUserLoggedIn as Boolean) {
            Single.just(false)
        } else {
            val canAddSectionAsAnonymousFlow =
                addSectionIfNeededUseCase.canAddSectionsAsAnonymousUseCase()
            SingleFlatMap(
                canAddSectionAsAnonymousFlow,
                AddUserSectionMapper(
                    addSectionIfNeededUseCase,
                    section,
                    skipAnonymousCheck
                )
            )
        }
    }
}
