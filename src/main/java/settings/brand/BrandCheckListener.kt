/*
 * Reacts to a brand radio button being checked. It maps the checked id to a brand, tracks it and
 * selects it in the fragment's view model. Then, only while the fragment has an activity, it
 * enqueues a one-time widget sync job.
 */
package settings.brand

import android.widget.RadioGroup
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import brand.Brand
import app.ui.binding.RadioFilterBinding
import com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment
import com.dorrenix.feature.widgets.worker.WidgetSyncWorker

class BrandCheckListener(
    private val fragment: ManageBrandFragment,
    private val binding: RadioFilterBinding
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val brand = when (checkedId) {
            binding.fourthRadio.id -> Brand.PO
            binding.firstRadio.id -> Brand.CO
            binding.secondRadio.id -> Brand.ML
            else -> Brand.OF
        }
        fragment.tracker.trackAddFavorite(brand)
        fragment.viewModel.selectBrand(brand)
        fragment.activity?.let { activity ->
            val workRequest =
                OneTimeWorkRequest.Builder(WidgetSyncWorker::class.java).build()
            WorkManager.getInstance(activity).enqueue(workRequest)
        }
    }
}
