package com.squareup.fullscreen

import android.view.Window

/** Keeps a window in step with the app's full-screen mode. */
interface FullScreenModeSwitcher {
  fun monitorWindow(window: Window)
}

/** The app has no full-screen mode: windows are left as they are. */
object NoopFullScreenModeSwitcher : FullScreenModeSwitcher {
  override fun monitorWindow(window: Window) = Unit
}
