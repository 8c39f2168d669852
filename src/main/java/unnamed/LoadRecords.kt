package unnamed

import kotlinx.coroutines.flow.collectLatest

/** Observes the record Flow, delegating each emission to [viewModel]. */
internal class LoadRecords(private val viewModel: FlyerViewModel) {

  suspend operator fun invoke() {
    // A newer emission cancels any storeRecords call still suspended.
    viewModel.recordRepository.flow.collectLatest { viewModel.storeRecords(it) }
  }
}
