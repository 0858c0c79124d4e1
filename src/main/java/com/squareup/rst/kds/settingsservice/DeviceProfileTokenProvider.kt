package com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds and provides a [DeviceProfileToken] instance for KDS device token.
 *
 * The [DeviceProfileTokenProvider.setDeviceProfileToken] can be called
 * to pass the device token to persist. Note that this replaces the previous
 * device token if it exists.
 */
@SingleIn(LoggedInScope::class)
@Deprecated("KDS Mobile specific functionalities")
class DeviceProfileTokenProvider @Inject constructor() {
  /**
   * Starts as None, so collectors always receive a value before any token has been set.
   */
  private val _deviceProfileToken =
    MutableStateFlow<DeviceProfileToken>(DeviceProfileToken.None)

  /**
   * Gets the cached device token, if any.
   */
  fun getDeviceProfileToken(): StateFlow<DeviceProfileToken> {
    return _deviceProfileToken
  }

  /**
   * This function sets the device profile token to be cached in memory.
   * If the device token had previously been set, it will be overwritten.
   */
  suspend fun setDeviceProfileToken(deviceProfileToken: String) {
    // Emitting a token equal to the current one is conflated by StateFlow, so collectors see no
    // new value.
    _deviceProfileToken.emit(DeviceProfileToken.Available(deviceProfileToken))
  }

  /**
   * Only the setter writes, and only Available, so once set the flow never returns to None.
   */
  sealed interface DeviceProfileToken {
    data class Available(val token: String) : DeviceProfileToken
    object None : DeviceProfileToken
  }
}
