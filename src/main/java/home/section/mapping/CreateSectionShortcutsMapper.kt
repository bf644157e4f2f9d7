/*
 * Wraps shortcut creation in a Completable so it runs only when subscribed, and again on each
 * subscription.
 */
package home.section.mapping

import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import android.os.Build
import androidx.annotation.RequiresApi
import app.home.state.SectionShortcut
import io.reactivex.rxjava3.core.Completable
import util.function.Mapper

class CreateSectionShortcutsMapper(
    private val createSectionShortcutsUseCase: CreateSectionShortcutsUseCase,
) : Mapper<List<SectionShortcut>, Completable> {
    /**
     * computeShortcuts needs API level 25 (Android 7.1), so callers must check the version before
     * subscribing.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun apply(it: List<SectionShortcut>): Completable = Completable.fromAction {
        createSectionShortcutsUseCase.computeShortcuts(it)
    }
}
