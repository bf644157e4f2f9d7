/*
 * Ignores the error and returns a one-item list holding the given section converted to its local
 * form.
 */
package app.sections.tasks

import app.entity2.SectionEntity
import com.dorrenix.common.data.repository.UserSectionRepository

class SectionFallbackMapper(val repository: UserSectionRepository,
    val section: SectionEntity
) : io.reactivex.rxjava3.functions.Function<Throwable, Any> {
    override fun apply(throwable: Throwable): Any {
        return listOf(repository.sectionEntityToLocalMapper.toLocal(section))
    }
}
