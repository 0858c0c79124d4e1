package com.squareup.payment

import mortar.MortarScope

/** The KDS takes no payments, so it is never in offline mode. */
object NoopOfflineModeMonitor : OfflineModeMonitor {
  override fun isInOfflineMode(): Boolean = false

  override fun supportsEmvOffline(): Boolean = false

  override fun isInOfflineModeWithEmvSupported(): Boolean = false

  override fun checkEncryptor() = Unit

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit
}
