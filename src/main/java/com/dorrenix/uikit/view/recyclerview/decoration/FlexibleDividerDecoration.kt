/*
 * Base RecyclerView item decoration that reserves space after items and draws one divider per row
 * or column, while subclasses compute the actual offsets and bounds. At construction it picks
 * either the builder's Paint provider or the theme's listDivider drawable, which fixes
 * dividerType. Both getItemOffsets and onDraw skip the last row. In a grid, both turn an adapter
 * position into its span group index before calling applyItemOffsets or getDividerBounds, so
 * subclasses work in row units. getLastRowItemCount is used by both paths to size that last row.
 */
package com.dorrenix.uikit.view.recyclerview.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * アイテムの分割線を描くデコレーションクラスの抽象クラス。
 */
abstract class FlexibleDividerDecoration internal constructor(builder: Builder<*>) :
    RecyclerView.ItemDecoration() {
    /**
     * Set only when the builder supplied a provider, in which case dividerType is PAINT.
     */
    private var paintProvider: PaintProvider? = null
    /**
     * Set only when no provider was given. It holds the theme's listDivider, which may be null.
     */
    private var drawableHolder: DrawableHolder? = null

    /**
     * 分割線の描画方式を返します。
     *
     * @return [DIVIDER_TYPE_DRAWABLE]、または[DIVIDER_TYPE_PAINT]のいずれか
     */
    var dividerType = DIVIDER_TYPE_DRAWABLE
        private set

    /**
     * Replaced by the most recent Paint that the provider returned during onDraw.
     */
    private var paint: Paint = Paint()

    /**
     * Subclass hook that fills rect with an item's spacing. itemPosition is the span group index
     * in a grid, and the adapter position otherwise.
     */
    abstract fun applyItemOffsets(rect: Rect, itemPosition: Int, parent: RecyclerView?)

    final override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val childCount = parent.adapter?.itemCount ?: 0
        // With 10 items in 3 single-span columns, the last row holds 1 item, so position 9 gets no
        // offset. In a linear list only the final item is skipped. For an empty adapter this
        // always returns, which also prevents a modulo by zero below.
        if (position >= childCount - getLastRowItemCount(parent)) {
            // 最終アイテムには不要（一番↓にスペース入れるスペースが必要な場合、このDecoration以外でもう一つ作って下さい）
            return
        }

        // 水平方向の隙間を実現するために設置
        // 水平方向の列に最終アイテムの場合は何もしない
        val gridLayoutManager =
            if (parent.layoutManager is GridLayoutManager) parent.layoutManager as GridLayoutManager? else null
        // Outside a grid the span count is the item count, so the next check only matches the
        // final position, which the check above already handled.
        val spanCount = gridLayoutManager?.spanCount ?: childCount
        // Items whose raw position falls in the last column get no gap. With 3 single-span
        // columns, positions 2, 5 and 8 return here.
        if (position % spanCount == spanCount - 1) {
            return
        }

        // 通常の計算
        val effectivePosition =
            if (parent.layoutManager is GridLayoutManager) {
                val layoutManager = parent.layoutManager as GridLayoutManager?

                // Decoration 描画の離散性を是正
                layoutManager!!.spanSizeLookup.getSpanGroupIndex(
                    position,
                    layoutManager.spanCount
                )
            } else {
                position
            }
        applyItemOffsets(outRect, effectivePosition, parent)
    }

    private class DrawableHolder internal constructor(val drawable: Drawable?)
    interface PaintProvider {
        /**
         * 分割線の描画プロパティ[Paint]を返します。
         *
         *
         * nullを返した場合、分割線は描画されません。
         *
         *
         * @param parent 分割線を描画する[RecyclerView]
         * @return 設定が適用された分割線のための[Paint]
         */
        fun getPaint(parent: RecyclerView?): Paint?
    }

    /**
     * [FlexibleDividerDecoration]のビルダー雛形クラス。
     * 継承サブクラスにて具体的に利用可能な引数を実装する。
     *
     * @param <T> 具象[Builder]クラス。自分自身を表す
     */
    open class Builder<T : Builder<T>?>(val context: Context) {
        /**
         * この[Builder]で生成される[FlexibleDividerDecoration]ごとのパラメータを保持する
         */
        val config = BuilderConfig()

        /**
         * 分割線の[Paint]を提供するプロバイダ
         */
        var paintProvider: PaintProvider? = null

        class BuilderConfig

        /**
         * [Builder]を生成します。
         *
         *
         * サブクラスは、AttributeSetの展開などによってリソースが必要である場合、このコンテキストを利用可能です。
         *
         *
         * @param context コンテキスト
         */
        init {
            context.resources
        }
    }

    internal class NoSizeException : Exception("failed to get size")

    companion object {
        private const val DIVIDER_TYPE_DRAWABLE = 1
        private const val DIVIDER_TYPE_PAINT = 2
        private const val DIVIDER_TYPE_PAINT_NO_PARAMS = 3

        /**
         * `listDivider`というドローアブルリソースの属性セット
         */
        private val ATTRS = intArrayOf(android.R.attr.listDivider)

        /**
         * [RecyclerView]の向きを返します。
         *
         *
         *
         * * [LinearLayoutManager]の`reverseLayout`に現在の向きが記録されているので、それを参照します。[LinearLayoutManager]以外の場合、`false`を返します。
         *
         *
         * @param parent 向きを検知すべき[RecyclerView]
         * @return 上端から下端に向かってアイテムが表示される場合は`false`、その逆の場合は`true`
         */
        fun isReverseLayout(parent: RecyclerView): Boolean {
            val layoutManager = parent.layoutManager
            return layoutManager is LinearLayoutManager && layoutManager.reverseLayout
        }

        /**
         * 最終行のアイテム数を返します。
         *
         *
         * [GridLayoutManager]以外の場合、または最終行の先頭が見つからない場合は`1`を返します。
         *
         * @param view 調査すべき[RecyclerView]
         * @return 最終行に含まれるアイテム数。
         */
        private fun getLastRowItemCount(view: RecyclerView): Int {
            // Non-grid layouts are treated as having a one-item last row.
            val lm = view.layoutManager as? GridLayoutManager ?: return 1
            val ssl = lm.spanSizeLookup
            val cols = lm.spanCount
            // Requires an attached adapter.
            val itemCount = view.adapter!!.itemCount

            // 最終行の先頭のpositionを探す
            var position = itemCount - 1
            // Walks back from the last item to the nearest position at span index 0, which starts
            // the last row. With 10 items in 3 single-span columns that is position 9, giving 1.
            // With 9 items it is position 6, giving 3.
            while (position >= 0) {
                val sidx = ssl.getSpanIndex(position, cols)
                if (sidx == 0) {
                    return itemCount - position
                }
                position--
            }
            // Reached only if no position has span index 0, which includes an empty adapter.
            return 1
        }
    }

    /**
     * ビルダーに従い、[FlexibleDividerDecoration]を生成します。
     *
     *
     * `dividerType`に合わせて`paintProvider`または`drawableHolder`の片方のみを設定します。
     *
     *
     * @param builder 分割線の設定を保持するビルダー
     */
    init {
        val paintProvider = builder.paintProvider
        if (paintProvider != null) {
            // A provider takes precedence, and the theme is read only when none was given.
            dividerType = DIVIDER_TYPE_PAINT
            this.paintProvider = paintProvider
        } else {
            dividerType = DIVIDER_TYPE_DRAWABLE
            // Reads android:listDivider from the builder context's theme. The TypedArray must be
            // recycled once the drawable has been read.
            val a = builder.context.obtainStyledAttributes(
                ATTRS
            )
            val drawable = a.getDrawable(0)

            // 属性解除
            a.recycle()
            this.drawableHolder = DrawableHolder(drawable)
        }

        val c = builder.config
    }

    protected abstract fun getDividerBounds(itemPosition: Int, parent: View, container: RecyclerView): Rect

    /**
     * Divider境界線計算と描画を同時に行う。処理対象はアイテムSpan内における境界線。
     */
    final override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 描画しない場合
        val adapter = parent.adapter ?: return
        val grandChildCount = adapter.itemCount

        // 最終行（tail）の数値を取得
        val tails = getLastRowItemCount(parent)

        // Holds the last adapter position handled, so a child whose position is lower than one
        // already seen is skipped.
        var previousPosition = -1
        // Only attached children are visited, so dividers are drawn just for items currently laid
        // out.
        val size = parent.childCount

        // アイテム境界のDecoration描画を開始
        for (i in 0 until size) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)

            // インデックスの相確認
            if (itemPosition == RecyclerView.NO_POSITION) {
                continue
            }
            if (itemPosition < previousPosition) {
                continue
            }

            val spans =
                if (parent.layoutManager is GridLayoutManager) (parent.layoutManager as GridLayoutManager?)!!.spanCount else grandChildCount
            // In a grid, a last-row item is skipped only when its position is also above spans. With 10 items
            // in 3 columns, position 9 is skipped.
            if (itemPosition >= grandChildCount - tails && (parent.layoutManager !is GridLayoutManager || itemPosition > spans)) {
                // 最終行のアイテムには描画しない
                previousPosition = itemPosition
                continue
            }

            // In a grid, RecyclerSeparatorDecoration draws only for first-column items and other
            // subclasses draw only for first-row items, giving one divider per row or column.
            val prev =
                if (parent.layoutManager is GridLayoutManager) {
                    val layoutManager = parent.layoutManager as GridLayoutManager?
                    val lookup = layoutManager!!.spanSizeLookup
                    val cols = layoutManager.spanCount
                    if (this is RecyclerSeparatorDecoration) lookup.getSpanIndex(
                        itemPosition,
                        cols
                    ) > 0 else itemPosition >= cols
                } else {
                    // In a linear layout every item outside the last row gets a divider.
                    false
                }
            if (!prev) {
                val effectivePosition: Int
                if (parent.layoutManager is GridLayoutManager) {
                    val layoutManager = parent.layoutManager as GridLayoutManager?

                    // Decoration 描画の離散性を是正
                    effectivePosition = layoutManager!!.spanSizeLookup.getSpanGroupIndex(
                        itemPosition,
                        layoutManager.spanCount
                    )
                } else {
                    effectivePosition = itemPosition
                }
                // Bounds are derived from the child view, and the subclass decides where along its
                // edge the divider lies.
                val dividerBounds = getDividerBounds(effectivePosition, child, parent)
                when (dividerType) {
                    DIVIDER_TYPE_DRAWABLE -> {
                        // When the theme defines no listDivider the drawable is null, and nothing
                        // is drawn.
                        val drawable = drawableHolder?.drawable
                        drawable?.bounds = dividerBounds
                        drawable?.draw(c)
                    }
                    DIVIDER_TYPE_PAINT -> {
                        // 垂直か水平線の描写
                        val paint = paintProvider?.getPaint(parent)
                        // A null Paint from the provider skips this item's divider.
                        if (paint != null) {
                            this.paint = paint
                            // The line runs from the rect's top-left corner to its bottom-right
                            // corner, so a straight divider needs a zero-height rect for
                            // horizontal lines or a zero-width rect for vertical ones.
                            val path = Path()
                            path.moveTo(dividerBounds.left.toFloat(), dividerBounds.top.toFloat())
                            path.lineTo(
                                dividerBounds.right.toFloat(),
                                dividerBounds.bottom.toFloat()
                            )
                            c.drawPath(path, paint)
                        }
                    }
                    DIVIDER_TYPE_PAINT_NO_PARAMS -> {
                        paint.color = 0
                        paint.strokeWidth = 0f
                        c.drawLine(
                            dividerBounds.left.toFloat(),
                            dividerBounds.top.toFloat(),
                            dividerBounds.right.toFloat(),
                            dividerBounds.bottom.toFloat(),
                            paint
                        )
                    }
                }
            }

            // 次の位置へ
            previousPosition = itemPosition
        }
    }

}
