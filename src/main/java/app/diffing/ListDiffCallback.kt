/*
 * Lets DiffUtil compare two lists of arbitrary objects position by position, using plain equality
 * both to match items and to judge their contents.
 */
package app.diffing

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items have no identity of their own, so equality is used
        val oldValue = oldList[oldItemPosition]
        val newValue = newList[newItemPosition]
        return oldValue == newValue
    }

    /**
     * Uses the same test as areItemsTheSame, so a matched pair never counts as changed, and
     * DiffUtil reports only insertions, removals and moves.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldValue = oldList[oldItemPosition]
        val newValue = newList[newItemPosition]
        return oldValue == newValue
    }
}
