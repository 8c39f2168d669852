package unnamed

import kotlinx.coroutines.flow.collectLatest

/** Observes the item Flow, delegating each emission to [viewModel]. */
internal class LoadItems(private val viewModel: FlyerViewModel) {

  suspend operator fun invoke() {
    // A newer emission cancels any storeItems call still suspended.
    viewModel.itemRepository.flow.collectLatest { viewModel.storeItems(it) }
  }
}
