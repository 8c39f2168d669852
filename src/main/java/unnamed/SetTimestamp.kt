/*
 * Returns a copy of the settings stamped with the current system time.
 */
package unnamed

import java.time.Instant

/** [AppSettings.lastRenderTime] を現在時刻にした設定を返す。 */
internal class SetTimestamp {
  operator fun invoke(t: AppSettings): AppSettings {
    val now = Instant.now()
    return t.copy(lastRenderTime = now)
  }
}
