package unnamed

/**
 * [AppSettings.showDownload] を false に戻した設定を返す。
 */
internal class ResetState {

  /**
   * Returns a new copy and leaves the passed settings object unchanged.
   */
  operator fun invoke(t: AppSettings): AppSettings = t.copy(
    showDownload = false,
  )
}
