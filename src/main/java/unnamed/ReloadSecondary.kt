package unnamed

/** Reloads the secondary data for the current state, delegating to [viewModel]. */
internal class ReloadSecondary(private val viewModel: FlyerViewModel) {

  suspend operator fun invoke() {
    // Adds no logic, so the behaviour is entirely viewModel.reloadSecondary.
    viewModel.reloadSecondary()
  }
}
