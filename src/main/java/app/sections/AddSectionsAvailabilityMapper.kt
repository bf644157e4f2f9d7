/*
 * Decides whether sections can be added. A true input passes straight through; otherwise the
 * user's current sections are compared with the anonymous maximum.
 */
package app.sections

import io.reactivex.rxjava3.core.Single
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import util.function.Mapper

class AddSectionsAvailabilityMapper(
    val canAddSectionsUseCase: CanAddSectionsAsAnonymousUseCase
) : Mapper<Boolean, Single<Boolean>> {

    override fun apply(booleanValue: Boolean): Single<Boolean> {
        return when (booleanValue) {
            true -> {
                Single.just(booleanValue)
            }

            false -> {
                // Both sources are subscribed to together, and an error from either fails the
                // result. The result is true only while the count is below the maximum; 2 sections
                // with a maximum of 3 gives true.
                Single.zip(
                    canAddSectionsUseCase.getUserSectionUseCase(),
                    canAddSectionsUseCase.getMaximumSectionsAsAnonymousUseCase.userSectionRepository.getMaximumSectionsAsAnonymous(),
                    SectionCountBelowPredicate.instance::combine
                )
            }
        }
    }
}
