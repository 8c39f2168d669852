package unnamed

import kotlinx.coroutines.flow.collectLatest

/** Observes the count Flow, storing each emitted list's size in [viewModel]. */
internal class LoadCounts(private val viewModel: FlyerViewModel) {

  suspend operator fun invoke() {
    // Only the size is kept, and this suspends until the flow completes.
    viewModel.countRepository.flow.collectLatest { viewModel.setCount(it.size) }
  }
}
