package app.sections

import app.apikey.ApiKeyFlowProvider
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import util.function.Mapper

class AddSectionsAvailabilityMapper(
    val canAddSectionsUseCase: CanAddSectionsAsAnonymousUseCase
) : Mapper<Boolean, Any> {

    override fun apply(booleanValue: Boolean): Any {
        return when (booleanValue) {
            true -> {
                ApiKeyFlowProvider.just(booleanValue)
            }

            false -> {
                // A false input is not final: current user sections are paired with the anonymous
                // maximum and compared by SectionCountBelowPredicate.
                ApiKeyFlowProvider.zip(
                    canAddSectionsUseCase.getUserSectionUseCase.getUserSections(),
                    canAddSectionsUseCase.getMaximumSectionsAsAnonymousUseCase.userSectionRepository.getMaximumSectionsAsAnonymous(),
                    SectionCountBelowPredicate.instance
                )
            }
        }
    }
}
