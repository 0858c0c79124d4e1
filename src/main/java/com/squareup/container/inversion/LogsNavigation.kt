/*
 * Adds navigation logging to renderings. addNavigationLogging walks known containers and wraps
 * each leaf in LogsNavigation. The view factory of LogsNavigation builds the leaf's own view
 * through a wrapping holder, then logs when that view attaches. Each log pairs the new rendering's
 * names with the previous ones, which are stored as tags on the parent view.
 */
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
import androidx.core.view.ViewCompat
import com.squareup.container.NavigationLogger
import com.squareup.container.NavigationLogger.NavigationLog.ViewNavigationLog
import com.squareup.container.getLogString
import com.squareup.container.toAnalyticsName
import com.squareup.workflow1.ui.AsScreen
import com.squareup.workflow1.ui.container.BackStackScreen
import com.squareup.workflow1.ui.container.EnvironmentScreen
import com.squareup.workflow1.ui.getEnvironmentOrNull
import com.squareup.workflow1.ui.backstack.BackStackScreen as LegacyBackStackScreen

/**
 * Wraps a rendering and logs navigation to it when its view is attached,
 * unless the rendering is [DoNotLog].
 */
class LogsNavigation<W : Any>(
  val wrapped: W
) : AndroidScreen<LogsNavigation<*>>, Compatible {
  /**
   * Views are reused only when the wrapped renderings are compatible, not merely when both are
   * LogsNavigation.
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
        // Builds the factory for the leaf rendering itself, so the view is the leaf's own view.
        val viewFactory = initialRendering.wrapped.asScreen().toViewFactory(initialEnvironment)
        // The delegate's holder unwraps every later LogsNavigation before passing it to the leaf's
        // runner.
        val holder = WrappingScreenViewFactoryDelegate(viewFactory).buildView(
            initialRendering,
            initialEnvironment,
            context,
            container)

        // Checks and logs the wrapped rendering of the LogsNavigation that owns this factory.
        if (wrapped !is DoNotLog) {
          holder.view.logNavigationOnAttach(wrapped)
        }

        return holder
      }
    }

  /**
   * Equality and hashing go only by the wrapped rendering, so two wrappers of equal renderings are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return (other as? LogsNavigation<*>)?.wrapped == wrapped
  }

  override fun hashCode() = wrapped.hashCode()

  companion object {
    // Public entry point to the internal extension below.
    fun logNavigationOnAttach(
      view: View,
      rendering: Any,
      layerNameOrNull: String? = null
    ) {
      view.logNavigationOnAttach(rendering, layerNameOrNull)
    }
  }
}

/**
 * Logs at once if the view is already attached, otherwise on its first attach. The parent's tags
 * hold the last logged names. For example, when a first child attaches, the "previous" values are
 * null. When a second child of the same parent attaches, it reports the first child's names as
 * previous.
 */
internal fun View.logNavigationOnAttach(
  rendering: Any,
  layerNameOrNull: String? = null
) {
  val view = this
  if (ViewCompat.isAttachedToWindow(view)) {
    val parentView = view.getParentView()
    val analyticsName = parentView?.getTag(R.id.previous_view_analytics) as? String
    val log = parentView?.getTag(R.id.previous_view_log) as? String

    val curAnalyticsName = rendering.toAnalyticsName()
    val curLog = rendering.getLogString()

    parentView?.setTag(R.id.previous_view_analytics, curAnalyticsName)
    parentView?.setTag(R.id.previous_view_log, curLog)

    NavigationLogger.onNavigate(
        ViewNavigationLog(
            layerNameOrNull ?: view.getEnvironmentOrNull()!![NavigationLayerName],
            log,
            analyticsName,
            curAnalyticsName,
            curLog
        )
    )
  } else {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // The listener is removed first, so only the first attach is logged.
        view.removeOnAttachStateChangeListener(this)

        val parentView = view.getParentView()
        val analyticsName = parentView?.getTag(R.id.previous_view_analytics) as? String
        val log = parentView?.getTag(R.id.previous_view_log) as? String

        val curAnalyticsName = rendering.toAnalyticsName()
        val curLog = rendering.getLogString()

        parentView?.setTag(R.id.previous_view_analytics, curAnalyticsName)
        parentView?.setTag(R.id.previous_view_log, curLog)

        NavigationLogger.onNavigate(
            ViewNavigationLog(
                layerNameOrNull ?: view.getEnvironmentOrNull()!![NavigationLayerName],
                log,
                analyticsName,
                curAnalyticsName,
                curLog
            )
        )
      }

      override fun onViewDetachedFromWindow(v: View) {
      }
    })
  }
}

/**
 * Returns null when the view has no parent or its parent is not a View.
 */
private fun View.getParentView(): View? {
  return parent as? View
}

/**
 * Wraps [rendering] in [LogsNavigation], descending into known containers so that
 * their children are wrapped instead.
 */
public fun addNavigationLogging(rendering: Any): Any {
  // Container children are wrapped one by one rather than the container itself. AsScreen is
  // unwrapped, and an existing LogsNavigation is returned unchanged so it is not wrapped twice.
  return when (rendering) {
    is OverviewDetailScreen -> rendering.map { addNavigationLogging(it).asScreen() }
    is BackStackScreen<*> -> rendering.map { addNavigationLogging(it).asScreen() }
    is LegacyBackStackScreen<*> -> rendering.map { addNavigationLogging(it) }
    is AsScreen<*> -> addNavigationLogging(rendering.rendering)
    is EnvironmentScreen<*> -> EnvironmentScreen(
        addNavigationLogging(rendering.wrapped).asScreen(), rendering.environment
    )
    is LogsNavigation<*> -> rendering
    else -> LogsNavigation(rendering)
  }
}
