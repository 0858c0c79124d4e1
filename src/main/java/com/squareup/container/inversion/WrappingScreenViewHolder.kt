package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen

/**
 * Holder for a [LogsNavigation] that reuses the view of the wrapped holder and
 * forwards each unwrapped [Screen] to its runner.
 */
internal class WrappingScreenViewHolder(private val wrappedHolder: ScreenViewHolder<Screen>) :
  ScreenViewHolder<LogsNavigation<*>> {
  /**
   * Read from the wrapped holder on each access, so environment updates made there show here.
   */
  override val environment: ViewEnvironment
    get() = wrappedHolder.environment

  /**
   * Captured once, so this holder and the wrapped holder share one view.
   */
  override val view: View = wrappedHolder.view

  override val runner = object : ScreenViewRunner<LogsNavigation<*>> {
    override fun showRendering(
      wrapperScreen: LogsNavigation<*>,
      newEnvironment: ViewEnvironment
    ) {
      view
      // Each update is unwrapped before reaching the wrapped runner, together with the new
      // environment.
      wrappedHolder.runner.showRendering(wrapperScreen.wrapped.asScreen(), newEnvironment)
    }
  }
}
