/*
 * Reads app settings once and copies the hotspot coach-mark flag into the view model state.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * アプリ設定を取得し、ホットスポットのコーチマーク表示フラグを状態に反映する。
 */
internal class ApplyFlag(private val viewModel: FlyerViewModel) {

  suspend operator fun invoke() {
    val settings = viewModel.appSettingsRepository.firstSettings()
    viewModel.state.update { it.copy(shouldShowHotspotCoachMark = settings.shouldShowHotspotCoachMark) }
  }
}
