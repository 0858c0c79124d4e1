package com.squareup.container.inversion

import android.view.View
import androidx.core.view.ViewCompat
import com.squareup.container.NavigationLogger
import com.squareup.container.NavigationLogger.NavigationLog.ViewNavigationLog
import com.squareup.container.getLogString
import com.squareup.container.toAnalyticsName
import com.squareup.workflow1.ui.AsScreen
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.BackStackScreen
import com.squareup.workflow1.ui.container.EnvironmentScreen
import com.squareup.workflow1.ui.getEnvironmentOrNull
import com.squareup.workflow1.ui.backstack.BackStackScreen as LegacyBackStackScreen

/**
 * Logs navigation to rendering once view is attached. The previous screen's name and log are
 * stored as tags on view's parent, so each log has both old and new values.
 */
internal fun logNavigationOnAttach(
  view: View,
  rendering: Any,
  layerNameOrNull: String? = null
) {
  if (ViewCompat.isAttachedToWindow(view)) {
    val parentView = view.getParentView()
    // The previous values are read before being overwritten below. They are null for the first
    // screen shown in a parent, or when view has no parent.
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
    // Not attached yet, so the same logging is deferred until attach.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // The listener removes itself so the log happens once, not on every reattach.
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

private fun View.getParentView(): View? {
  return parent as? View
}

/**
 * Wraps [rendering] in [LogsNavigation], descending into known containers so that
 * their children are wrapped instead.
 */
public fun addNavigationLogging(rendering: Any): Any {
  // Containers are rebuilt around wrapped children so each leaf logs on its own. Already-wrapped
  // renderings are returned as they are, so nothing is wrapped twice.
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
