package app.sections.tasks

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import androidx.appcompat.widget.g0_2
import app.article.blocks.ViewState
import app.billing2.SubscriptionDetailsEntity
import app.entity2.SectionEntity
import app.home.state.SectionShortcut
import app.state2.BaseViewModel
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.HomeDebugSectionRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.article.presentation.ArticleViewModel
import com.dorrenix.feature.billing.data.local.SubscriptionDetailsRepository
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase

/**
 * Which cast applies to target and payload depends on type. A mismatched pairing fails with
 * ClassCastException only when run() executes, not at construction.
 */
class SectionActionRunnable(
    val type: Int,
    val target: Any,
    val payload: Any
) : tl.a_2 {
    override fun run() {
        when (type) {
            0 -> {
                val repository = target as HomeDebugSectionRepository
                repository.dataStore.addSection(repository.sectionEntityToLocalMapper.toLocal(payload as SectionEntity))
            }

            1 -> (target as UserSectionRepository).dataStore.addSection(payload as LocalSection)

            // Here the roles are swapped: target is the list of sections and payload is the
            // repository. Sections are added one by one, in list order.
            2 -> for (section in target as List<LocalSection>) {
                (payload as UserSectionRepository).dataStore.addSection(section)
            }

            3 -> BaseViewModel.logCompletion(payload as String)

            // The event is posted before the callback runs, and the callback always receives true.
            4 -> {
                val model = target as ArticleViewModel
                model.events.postValue(ViewState.Content.instance)
                (payload as (Boolean) -> Unit).invoke(true)
            }

            5 -> (target as SubscriptionDetailsRepository).subscriptionDetailsDataStore.code = payload as SubscriptionDetailsEntity

            else -> {
                // Replaces all dynamic shortcuts with one shortcut per section
                val cssuc = target as CreateSectionShortcutsUseCase
                // Every type not matched above ends up here, so an unexpected type is cast as a
                // shortcut task.
                val list = payload as List<SectionShortcut>
                val shortcutManager = g0_2.d(
                    ShortcutManager::class.java, cssuc.application) as ShortcutManager
                val previousShortCuts = ArrayList<ShortcutInfo>()
                // Existing dynamic shortcuts are cleared first, so shortcuts for sections no
                // longer in the list do not survive. An empty list leaves no dynamic shortcuts.
                shortcutManager.removeAllDynamicShortcuts()
                // The map result is discarded; the lambda is run only to fill previousShortCuts.
                list.map { shortcut: SectionShortcut ->
                    val intent = Intent(cssuc.application, MainActivity::class.java)
                        .setAction("SECTION_SHORTCUT")
                        .putExtra("SHORTCUT_SECTION_ID_INTENT", shortcut.sectionId)
                    androidx.core.content.pm.i.a()
                    // The section title is used for the builder argument and for both the short
                    // and the long label.
                    val shortcutInfo = androidx.core.content.pm.u_2.a(
                        cssuc.application,
                        shortcut.title).setShortLabel(shortcut.title)
                        .setLongLabel(shortcut.title)
                        .setIcon(androidx.appcompat.widget.m_2.c(cssuc.application))
                        .setIntent(intent)
                        .build()
                    previousShortCuts.add(shortcutInfo)
                    Unit
                }
                // The whole collected list is handed over in one call, after every shortcut has
                // been built.
                androidx.core.content.pm.a_2.d(shortcutManager, previousShortCuts)
            }
        }
    }
}
