package unnamed

/** Reloads the primary data for the current state, delegating to [viewModel]. */
internal class ReloadPrimary(private val viewModel: FlyerViewModel) {

  suspend operator fun invoke() {
    // Adds no logic, so the behaviour is entirely viewModel.reloadPrimary.
    viewModel.reloadPrimary()
  }
}
