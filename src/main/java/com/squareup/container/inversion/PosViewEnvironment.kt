/*
 * Builds the two ViewEnvironments the app renders with, and helpers that wrap view and composable
 * factories in trace sections. Both environments install PosViewFactoryFinder and Compose interop
 * support. Only PosViewEnvironment registers MarketStackScreen's view factory. The overlay
 * environment swaps in MarketOverlayPosComposableFactoryFinder. Each helper returns its input
 * unchanged unless SafeTrace reports the process as traceable. Otherwise it delegates every member
 * except the rendering step, which it brackets with begin and end sections.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.squareup.util.Objects
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import papa.SafeTrace

val PosViewEnvironment = (
  ViewEnvironment.EMPTY +
    (ScreenViewFactoryFinder to PosViewFactoryFinder) +
    (ViewRegistry to ViewRegistry(MarketStackScreen.viewFactory)) +
    (ScreenComposableFactoryFinder to PosComposableFactoryFinder)
  ).withComposeInteropSupport()

val MarketOverlayPosViewEnvironment = (
  ViewEnvironment.EMPTY +
    (ScreenViewFactoryFinder to PosViewFactoryFinder) +
    (ScreenComposableFactoryFinder to MarketOverlayPosComposableFactoryFinder)
  ).withComposeInteropSupport()

/**
 * Traceability is checked once, when the factory is wrapped, and a null factory comes back as
 * null.
 */
fun <ScreenT : Screen> maybeTraceableViewFactory(
  viewFactory: ScreenViewFactory<ScreenT>?
) = if (viewFactory != null && SafeTrace.isTraceable()) {
  object : ScreenViewFactory<ScreenT> by viewFactory {
    override fun buildView(
      initialRendering: ScreenT,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<ScreenT> = viewFactory.buildView(
      initialRendering,
      initialEnvironment,
      context,
      container
    ).let { holder ->
      val sourceRunner = holder.runner
      // Wraps each rendering update in a trace section.
      object : ScreenViewHolder<ScreenT> by holder {
        /**
         * Only the runner is replaced, and it still forwards to the original runner. The view and
         * the other holder members come from the delegated holder.
         */
        override val runner: ScreenViewRunner<ScreenT> = ScreenViewRunner { rendering, environment ->
          val isTracing = SafeTrace.isCurrentlyTracing()
          if (isTracing) SafeTrace.beginSection("ShowRendering(${Objects.getHumanClassName(rendering)})")
          sourceRunner.showRendering(rendering, environment)
          if (isTracing) SafeTrace.endSection()
        }
      }
    }
  }
} else {
  viewFactory
}

fun <ScreenT : Screen> maybeTraceableComposableFactory(
  composableFactory: ScreenComposableFactory<ScreenT>?
) = composableFactory?.takeIf { SafeTrace.isTraceable() }?.let { sourceFactory ->
  object : ScreenComposableFactory<ScreenT> by sourceFactory {
    @Composable override fun Content(rendering: ScreenT) {
      // A FooScreen rendering, for example, is traced as a section named WorkflowContent with that
      // class name in parentheses.
      val sectionName = "WorkflowContent(${Objects.getHumanClassName(rendering)})"
      val isTracing = SafeTrace.isCurrentlyTracing()
      if (isTracing) SafeTrace.beginSection(sectionName)
      sourceFactory.Content(rendering)
      if (isTracing) SafeTrace.endSection()
    }
  }
} ?: composableFactory
