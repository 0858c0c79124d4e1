package com.squareup.payment

import mortar.Scoped

/**
 * Use this class to determine if the app has transitioned into or out of offline mode and
 * whether the current offline mode supports EMV or not.
 */
interface OfflineModeMonitor : Scoped {
  /**
   * Indicates whether or not the app is currently in offline mode.
   */
  fun isInOfflineMode(): Boolean

  /**
   * Indicates whether or not offline mode supports processing EMV payments.
   */
  fun supportsEmvOffline(): Boolean

  /**
   * Indicates whether offline mode is enabled, and whether it supports processing EMV payments.
   */
  fun isInOfflineModeWithEmvSupported(): Boolean

  fun checkEncryptor()

  /**
   * As a data class, two events are equal when isInOfflineMode matches. The field stays mutable
   * and is exposed directly to Java.
   */
  @Deprecated("Deprecated")
  data class OfflineModeChangeEvent(
    @JvmField var isInOfflineMode: Boolean
  )
}
