package com.squareup.fullscreen

import android.view.Window

/**
 * Manages full screen mode requests, keyed by session.
 */
interface FullScreenManager {

  /**
   * Requests full screen mode for the supplied [sessionKey].
   */
  fun enterFullscreenMode(sessionKey: String)

  /**
   * Withdraws the full screen request of the supplied [sessionKey].
   */
  fun exitFullscreenMode(sessionKey: String)

  /**
   * Monitor this [window] to apply the full screen state to it.
   */
  fun monitorWindow(window: Window)
}
