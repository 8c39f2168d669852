/*
 * Advances from an end page to the next flyer, fetching related flyers first when the end page has
 * none, and clears the loading flag on each return path.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 終端ページから次のチラシを選択する。
 *
 * - 関連チラシが未取得なら取得し、まだ読み込まれていない先頭のエントリを除いたフィードで終端ページを更新する。
 *   取得できない場合・該当エントリがない場合はロード表示を解除して終了する。
 * - 次の項目が既にページであればロード表示を解除して終了する。
 * - それ以外は次のチラシを選択し、最後にロード表示を解除する。
 */
internal class SelectNextItem(
  private val ref: Ref.ObjectRef<EndPage>,
  private val viewModel: FlyerViewModel,
  private val index: Int,
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    if (ref.element.relatedFlyers == null) {
      val feed = viewModel.getRelatedFlyersForFlyerFeedUseCase(flyerId = ref.element.flyerId)
      if (feed == null) {
        viewModel.setLoading(false)
        return
      }

      // Flyers already shown in ad views are skipped; for example, loaded ids [3] and entries [3,
      // 5] pick 5.
      val loadedIds = viewModel.adViews.values.map { it.flyerId }
      val nextFlyer = feed.feedItems.flyerEntries().firstOrNull { it.id !in loadedIds }
      if (nextFlyer == null) {
        viewModel.setLoading(false)
        return
      }

      val removed = feed.feedItems.filter { it != nextFlyer }
      // True only when filtering dropped at least one item, in which case endCount shrinks by
      // exactly one.
      val hasRemoved = removed.size != feed.feedItems.size

      val newFeed = feed.copy(
        endCount = feed.endCount + (if (hasRemoved) -1 else 0),
        feedItems = removed,
      )

      val newRelatedFlyer = viewModel.updateFeed(newFeed, newFeed.feedItems)
      viewModel.selectNextFlyerFromFeed(nextFlyer, newRelatedFlyer, index, hasRemoved)?.let {
        // The shared ref is replaced so that the nextFlyer lookup below sees the updated end page.
        ref.element = it
      }
    }

    val items = viewModel.state.value.items
    val item = items.getOrNull(index + 1)
    if (item is Page) {
      viewModel.setLoading(false)
      return
    }

    ref.element.nextFlyer?.let { viewModel.selectFlyer(it.id) }
    viewModel.setLoading(false)
  }
}
