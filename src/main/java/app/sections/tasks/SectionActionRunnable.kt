/*
 * Runs one side effect picked by type, casting target and payload to what that branch needs, so a
 * mismatched pair throws ClassCastException only when run() is called. Types 0 to 2 store
 * sections, 3 logs a completion, 4 updates an article view model, 5 stores subscription details,
 * and any other value computes shortcuts.
 */
package app.sections.tasks

import app.article.blocks.ViewState
import app.billing2.SubscriptionDetailsEntity
import app.entity2.SectionEntity
import app.home.state.SectionShortcut
import app.state2.BaseViewModel
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.HomeDebugSectionRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.feature.article.presentation.ArticleViewModel
import com.dorrenix.feature.billing.data.local.SubscriptionDetailsRepository
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase

class SectionActionRunnable(
    val type: Int,
    val target: Any,
    val payload: Any
) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        when (type) {
            0 -> {
                // Type 0 converts the entity with the repository's own mapper before storing it.
                val repository = target as HomeDebugSectionRepository
                repository.dataStore.addSection(repository.sectionEntityToLocalMapper.toLocal(payload as SectionEntity))
            }

            1 -> (target as UserSectionRepository).dataStore.addSection(payload as LocalSection)

            // The roles swap here: target is the section list and payload is the repository, and
            // each section is added in list order.
            2 -> for (section in target as List<LocalSection>) {
                (payload as UserSectionRepository).dataStore.addSection(section)
            }

            3 -> (target as BaseViewModel).logCompletion(payload as String)

            4 -> {
                val model = target as ArticleViewModel
                // The content state is posted first, and then the callback gets true.
                model.messages.postValue(ViewState.Content.instance)
                (payload as (Boolean) -> Unit).invoke(true)
            }

            5 -> (target as SubscriptionDetailsRepository).subscriptionDetailsDataStore.code = payload as SubscriptionDetailsEntity

            else -> (target as CreateSectionShortcutsUseCase).computeShortcuts(payload as List<SectionShortcut>)
        }
    }
}
