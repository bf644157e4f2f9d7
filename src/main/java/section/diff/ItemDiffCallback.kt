/*
 * Tells DiffUtil how feed body parts changed. Articles match by articleId and other parts by
 * equality, while contents always compare by equality.
 */
package section.diff

import androidx.recyclerview.widget.DiffUtil
import feed.item.AdBodyPart
import feed.item.ArticleItem

class ItemDiffCallback(
    val oldList: List<AdBodyPart>,
    val newList: List<AdBodyPart>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * If the new entry is not an ArticleItem, as? yields null, so it matches only when the old
     * articleId is also null.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        if (oldList[oldItemPosition] is ArticleItem) {
            (oldList[oldItemPosition] as ArticleItem).articleId == (newList[newItemPosition] as? ArticleItem)?.articleId
        } else {
            oldList[oldItemPosition] == newList[newItemPosition]
        }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
