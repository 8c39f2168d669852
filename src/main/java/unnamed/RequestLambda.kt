/*
 * Runs incrementFiltersUseCase with the filter count read from uiState at call time; a failure
 * goes to two reporters and is not rethrown.
 */
package unnamed

private suspend fun requestLambda(
  viewModel: SearchViewModel,
  filters: List<SearchFilter>,
) {
            val appliedFilterCount = viewModel.uiState.value.appliedFilterCount
            viewModel.incrementFiltersUseCase.execute(appliedFilterCount, filters)
              .onFailure {
                YH1.a.c(it)
                CrashReporter.report(it)
              }
        }
