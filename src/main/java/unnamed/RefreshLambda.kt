/*
 * Calls viewModel.observeConnection and discards anything it returns.
 */
package unnamed

private suspend fun refreshLambda(
  viewModel: SearchViewModel,
) {
 viewModel.observeConnection() 
}
