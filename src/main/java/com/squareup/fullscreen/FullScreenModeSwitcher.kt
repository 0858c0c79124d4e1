package com.squareup.fullscreen

import android.view.Window
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Keeps a window in step with the app's full-screen mode. */
interface FullScreenModeSwitcher {
  fun monitorWindow(window: Window)
}

/** The app has no full-screen mode: windows are left as they are. */
@ContributesBinding(AppScope::class, boundType = FullScreenModeSwitcher::class)
object NoopFullScreenModeSwitcher : FullScreenModeSwitcher {
  override fun monitorWindow(window: Window) = Unit
}
