/*
 * Moves a text selection up or down by one line height and builds results from the current
 * selection. Vertical moves need the optional PreparedSelectionState; when it is null, or when w()
 * is empty, moveUp and moveDown return this unchanged. The move methods return the same instance,
 * so calls can be chained before copyWithSelection builds a new value.
 */
package unnamed

public class PreparedSelectionNavigator(
    private val textLayoutResult: SF1,
    mapper: IntMapper,
    private val preparedSelectionTextLayoutResult: PreparedSelectionState?,
    selectionAdjustment: UG1
) : BaseTextPreparedSelection<PreparedSelectionNavigator>(
    textLayoutResult.f(),
    textLayoutResult.h(),
    preparedSelectionTextLayoutResult?.layoutResult(),
    mapper,
    selectionAdjustment
) {

    /**
     * When u().h() is true, the selector's result becomes a one-item list, or null if the selector
     * returns null. Otherwise the result is a placeholder listener plus a SelectionListener that
     * uses u().l() for both ends.
     */
    fun mapSelection(selector: PreparedSelectionNavigator.() -> Listener?): List<Listener>? {
        if (u().h()) {
            val avail = selector(this)
            if (avail != null) {
                return listOf(avail)
            }
        } else {
            return listOf(PlaceholderListener("", 0), SelectionListener(u().l(), u().l()))
        }
        return null
    }

    /**
     * 根据当前的文本以及更新的选择状态复制一个新的值
     */
    public fun copyWithSelection(): SF1 {
        return textLayoutResult.d(e(), u())
    }

    private fun getVerticalMovedOffset(
        preparedSelectionTextLayoutResult: PreparedSelectionState,
        diffSign: Int
    ): Int {
        // If keyEvent() or boundingBoxOf yields null, TextLayoutInfo.zero supplies the line height
        // instead.
        val trailingSelectionTextLayoutResult = preparedSelectionTextLayoutResult.keyEvent()?.run {
            val charToTrailingLength = preparedSelectionTextLayoutResult.charToTrailingLength()
            charToTrailingLength?.boundingBoxOf(this)
        } ?: TextLayoutInfo.zero
        val textLayoutResult = preparedSelectionTextLayoutResult.layoutResult()
        // The offset goes through p().applyInverse before the layout lookup, and the offset found
        // goes back through p().apply before it is returned.
        val codeUnitOffset = p().applyInverse(this.textLayoutResult.h().i())
        val cursorRect = textLayoutResult.getLineInfo(codeUnitOffset)
        val x = cursorRect.left
        // One line height is added per step in diffSign's direction, so top 40 with height 20
        // gives y 60 for diffSign 1 and y 20 for -1, while x stays at the cursor's left edge.
        val y = cursorRect.top + trailingSelectionTextLayoutResult.lineHeight.height * diffSign
        val newCodeUnitOffset = textLayoutResult.getOffsetForPosition(eQ0.a(x, y))
        val newCoercedOffset = p().apply(newCodeUnitOffset)
        return newCoercedOffset
    }

    /**
     * 通过预期的下一个垂直偏移而不是下一行中偏移上方的最后一个字符来处理在 TextField 中当前选择下方移动
     */
    public fun moveDown(): PreparedSelectionNavigator {
        if (w().isNotEmpty()) {
            preparedSelectionTextLayoutResult?.let{
                val offset = getVerticalMovedOffset(it, 1)
                T(offset)
            }
        }
        return this
    }

    /**
     * 通过预期的下一个垂直偏移而不是下一行中偏移上方的最后一个字符来处理在 TextField中 当前选择上面移动
     */
    public fun moveUp(): PreparedSelectionNavigator {
        if (w().isNotEmpty()) {
            preparedSelectionTextLayoutResult?.let {
                val offset = getVerticalMovedOffset(it, -1)
                T(offset)
            }
        }
        return this
    }
}
