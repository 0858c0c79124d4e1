package com.squareup.container.inversion

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.container.DoNotLog
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory
import com.squareup.workflow1.ui.asScreen

/**
 * Wraps a rendering and logs navigation to it when its view is attached,
 * unless the rendering is [DoNotLog].
 */
class LogsNavigation<W : Any>(
  val wrapped: W
) : AndroidScreen<LogsNavigation<*>>, Compatible {
  /**
   * The key is derived from wrapped, so a wrapped rendering with a different key gets a new view
   * instead of an update.
   */
  override val compatibilityKey: String = Compatible.keyFor(wrapped, "LogsNavigation")

  override val viewFactory: ScreenViewFactory<LogsNavigation<*>> =
    object : ScreenViewFactory<LogsNavigation<*>> {
      override val type = LogsNavigation::class

      override fun buildView(
        initialRendering: LogsNavigation<*>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<LogsNavigation<*>> {
        // The view comes from the wrapped rendering's own factory. This wrapper adds no view of
        // its own.
        val viewFactory = initialRendering.wrapped.asScreen().toViewFactory(initialEnvironment)
        val holder = WrappingScreenViewFactoryDelegate(viewFactory).buildView(
            initialRendering,
            initialEnvironment,
            context,
            container)

        // Checks the wrapped value of the instance that owns this factory, not initialRendering.
        if (wrapped !is DoNotLog) {
          holder.view.logNavigationOnAttach(wrapped)
        }

        return holder
      }
    }

  /**
   * Equality and hash depend only on wrapped, so wrappers of equal renderings are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return (other as? LogsNavigation<*>)?.wrapped == wrapped
  }

  override fun hashCode() = wrapped.hashCode()

  companion object {
    // Forwards to the View extension. layerNameOrNull defaults to null.
    fun logNavigationOnAttach(
      view: View,
      rendering: Any,
      layerNameOrNull: String? = null
    ) {
      view.logNavigationOnAttach(rendering, layerNameOrNull)
    }
  }
}
