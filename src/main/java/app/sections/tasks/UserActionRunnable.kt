/*
 * Runs one of five side effects picked by type, casting target and payload per branch. Type 0
 * drops an article from read-later, 1 adds sections, 2 logs a completion, 3 sets an offer badge,
 * and any other value asks the read-later page view model to remove an article.
 */
package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.feature.billing.data.local.OfferRepository
import com.dorrenix.feature.more.readlater.presentation.ReadLaterPageViewModel
import app.state2.BaseViewModel
import app.subscription3.OfferEntity

/**
 * Runs the action selected by [type] on [target] with [payload].
 *
 * @property type       task type/number
 */
class UserActionRunnable(val type: Int, val target: Any, val payload: Any) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        when (type) {
            0 -> {
                val repository = target as UserMeReadLaterRepository
                val articleId = payload as String
                val dataStore = repository.readLaterDataStore
                // Nothing is written when the article is not saved for reading later.
                if (dataStore.isReadLater(articleId)) {
                    // Rebuilds a list from the stored id set, whose order is not fixed, removes
                    // the article id once and saves the rest.
                    dataStore.saveReadLater((dataStore.readLaterPrefs
                        .getStringSet("read_later_pref", emptySet<String>())
                        ?.toList() ?: emptyList())
                        .toMutableList()
                        .apply {
                            remove(articleId)
                        })
                }
            }
            // Sections are added one by one in list order.
            1 -> (payload as List<LocalSection>).forEach((target as UserSectionRepository).dataStore::addSection)
            2 -> (target as BaseViewModel).logCompletion(payload as String)
            3 -> (target as OfferRepository).offersDataStore.setBadge(payload as OfferEntity)
            else -> (target as ReadLaterPageViewModel).updateState(
                ReadLaterPageViewModel.RemoveArticleAction(
                    target,
                    payload as String))
        }
    }
}
