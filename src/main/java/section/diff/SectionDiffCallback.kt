/*
 * Lets DiffUtil match sections across updates by sectionId and detect changed ones by full
 * equality.
 */
package section.diff

import androidx.recyclerview.widget.DiffUtil
import com.dorrenix.common.presentation.model.section.Section

class SectionDiffCallback(
    val oldSections: List<Section>,
    val newSections: List<Section>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldSections.size
    override fun getNewListSize() = newSections.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldSections[oldItemPosition].sectionId == newSections[newItemPosition].sectionId

    /**
     * A section that keeps its id but fails equality is reported as changed and gets rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldSections[oldItemPosition] == newSections[newItemPosition]
}
