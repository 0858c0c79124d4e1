/*
 * Builds a LogsNavigation view by passing the unwrapped rendering, as a Screen, to the wrapped
 * factory. The result is then wrapped in a WrappingScreenViewHolder, whose runner also unwraps
 * later renderings.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen

internal class WrappingScreenViewFactory(
  private val wrappedFactory: ScreenViewFactory<Screen>
) : ScreenViewFactory<LogsNavigation<*>> {
  override val type = LogsNavigation::class

  override fun buildView(
    initialRendering: LogsNavigation<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<LogsNavigation<*>> {
    // The environment and container are passed through unchanged, so the inner view is built as if
    // it were unwrapped.
    val holder = wrappedFactory.buildView(
        initialRendering.wrapped.asScreen(),
        initialEnvironment,
        context,
        container)

    return WrappingScreenViewHolder(holder)
  }
}
