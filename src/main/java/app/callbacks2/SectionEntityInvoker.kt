/*
 * Zero-argument function that converts the captured page with
 * SectionPageToSectionEntityUseCase.toSectionEntity and returns the result.
 */
package app.callbacks2

import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.home.presentation.HomeViewModel
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase
import kotlin.jvm.internal.Lambda

class SectionEntityInvoker(
    private val pageViewModel: HomeViewModel,
    private val page: Section.Page
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Fails if the use case has not been injected yet.
        pageViewModel.sectionPageToSectionEntityUseCase
        // The conversion is static, so the view model is used only for the check above.
        return SectionPageToSectionEntityUseCase.toSectionEntity(page)
    }
}
