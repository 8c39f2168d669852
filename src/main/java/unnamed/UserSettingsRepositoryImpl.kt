/*
 * Keeps user settings in two sources: a secure one, passed straight through for loading and
 * syncing, and a flow-backed one for reading and updating. Updates read the current value, apply
 * the caller's transform and hand the result back to the source, all under one mutex, so
 * concurrent updateSettings calls run one after another.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 用户设置仓库实现类
 * @param secureUserSettingsDataSource 安全存储数据源
 * @param userSettingsDataSource 普通设置数据源
 */
class UserSettingsRepositoryImpl(
    private val secureUserSettingsDataSource: SecureUserSettingsDataSource,
    private val userSettingsDataSource: StateFlowSource
) : UserSettingsRepository {


    /**
     * Guards only updates made through this class, not writes made directly on the data source.
     */
    private val mutex = Mutex()

    // 设置数据流
    private val settingsFlow: Flow<UserSettings> = userSettingsDataSource.getState()

    // 获取安全数据
    override suspend fun loadSecureSettings() = secureUserSettingsDataSource.loadSecureSettings()

    /**
     * 获取设置数据流
     */
    override fun getSettingsFlow() = settingsFlow

    /**
     * 原子化更新设置
     * @param transform 设置变换函数（接收当前设置返回新设置）
     */
    override suspend fun updateSettings(transform: suspend (UserSettings) -> UserSettings) {
        mutex.withLock {

            // first() suspends until the flow emits, then uses that single value as the base for
            // the transform.
            val current = userSettingsDataSource.getState().first()

            val updated = transform(current)
            userSettingsDataSource.collect(updated)
        }
    }

    /**
     * 同步安全设置
     */
    override suspend fun syncSecureSettings() {
        secureUserSettingsDataSource.sync()
    }

    /**
     * 获取当前设置的快照
     */
    override suspend fun fetchCurrentSettings() = getSettingsFlow().first()


}
