/*
 * Starts independent coroutines in the caller's scope and returns without waiting for them: one
 * tracks the screen and then records it as the page source, one loads flyer content, and one loads
 * each name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * チラシの表示時に、クリックストリーム送信・チラシの読み込み・名前ごとの読み込みを
 * それぞれ別のコルーチンで並列に開始する。
 */
internal class LoadAll(
  private val flowArg: FlowArgument,
  private val viewModel: FlyerViewModel,
  private val screen: Screen,
  private val isScreenReaderEnabled: Boolean,
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    scope.launch {
      viewModel.clickStreamTracker.trackClickStream(
        screen,
        SourceTracker.pageSource,
        index = flowArg.index,
        isScreenReaderEnabled = isScreenReaderEnabled,
      )
      // Runs after tracking, so the tracked event carries the previous page source.
      SourceTracker.updateSource(screen, flowArg.index)
    }
    scope.launch { viewModel.flyerRepository.load(ContentType.FLYER, flowArg.index) }
    flowArg.names.forEach { name -> scope.launch { viewModel.flyerByNameRepository.load(name) } }
  }
}
