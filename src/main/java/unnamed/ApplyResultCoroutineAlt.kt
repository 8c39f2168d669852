/*
 * Suspends on awaitResult, then forwards that result and drawerState to hideKeyboardOnScroll.
 */
package unnamed

suspend fun AwaitStreetDirt.applyResultAlt(drawerState: DrawerState) {
  val result = this.awaitResult()
  hideKeyboardOnScroll(drawerState, result)
}
