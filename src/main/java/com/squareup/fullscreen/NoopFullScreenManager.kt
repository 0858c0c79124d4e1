/*
 * Supplies the app-scoped FullScreenManager as a single instance whose methods ignore their
 * arguments, so windows passed to monitorWindow are left unchanged.
 */
package com.squareup.fullscreen

import android.view.Window
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * A [FullScreenManager] whose methods do nothing.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopFullScreenManager @Inject constructor() : FullScreenManager {

  /**
   * Session keys are not recorded, so a later exitFullscreenMode call has nothing to withdraw.
   */
  override fun enterFullscreenMode(sessionKey: String) { }

  override fun exitFullscreenMode(sessionKey: String) { }

  override fun monitorWindow(window: Window) { }
}
