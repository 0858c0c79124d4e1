package com.squareup.market.workflow

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.util.Contexts
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.composeScreenViewFactory

/**
 * A utility for creating a [ScreenViewFactory] that overlays a workflow screen with a compose UI
 * and the standard [MarketTheme] supplied by [MarketThemes]
 *
 * @param content is a composable function of the outer workflow and the incoming
 * [ViewEnvironment]. It should use that environment to supply any additional providers.
 */
public inline fun <reified RenderingT> marketComposeViewFactory(
  densityAdjuster: DensityAdjuster,
  noinline content: @Composable ((RenderingT, ViewEnvironment) -> Unit),
): ScreenViewFactory<RenderingT> where RenderingT : MarketScreen, RenderingT : Screen {
  val decoratedContent: @Composable (RenderingT, ViewEnvironment) -> Unit = { rendering, environment ->
    MarketDensityProvider({ context -> densityAdjuster.adjustDensity(context) }) {
      MarketThemes(
        MarketTraits(ColorModeChoice.FallbackToSystem),
        standardMarketTheme,
      ) { content(rendering, environment) }
    }
  }

  val wrapped: @Composable (RenderingT, ViewEnvironment) -> Unit = { rendering, environment ->
    if (!isPosBackHandlerDispatcherAvailable()) {
      val containingComposeView = getContainingComposeView()
      // Starts false, so no back handler is installed until the dispatcher calls the setter.
      val (shouldApplyBackHandler, setShouldApplyBackHandler) = remember { mutableStateOf(false) }
      // Remembered so the same dispatcher, and its registered handlers, survive recomposition;
      // onDispose clears this instance.
      val dispatcher =
        remember { RealPosBackHandlerDispatcher(setShouldApplyBackHandler) }

      // Keyed on the flag, so this reruns on every change, installing or removing the handler on
      // the containing ComposeView.
      LaunchedEffect(shouldApplyBackHandler) {
        if (shouldApplyBackHandler) {
          setBackHandler(containingComposeView) { dispatcher.callCurrentHandler() }
        } else {
          setBackHandler(containingComposeView, null)
        }
      }

      // The constant key in this effect means that `onDispose` should happen when this
      // composition is removed.
      DisposableEffect(true) {
        // Clears the dispatcher and detaches the view's handler so back presses stop reaching
        // content that has left composition.
        onDispose {
          dispatcher.clear()
          setBackHandler(containingComposeView, null)
        }
      }

      CompositionLocalProvider(
        LocalPosBackHandlerDispatcher provides dispatcher,
      ) {
        decoratedContent(rendering, environment)
      }
    } else {
      // If there is already an active back handler dispatcher then we don't need to set up this
      // machinery or provide a new dispatcher.
      decoratedContent(rendering, environment)
    }
  }

  return composeScreenViewFactory(wrapped)
}

/**
 * Adjust Density in the content using [adjustDensity].
 * The context, configuration and density provided to [content] are recomputed when
 * [adjustDensity] or [LocalContext] change.
 *
 * This is done via [rememberUpdatedState] followed by [derivedStateOf]; a derivedStateOf will
 * correctly update its 'value' when it is queried (i.e. used in the content composition).
 */
@Composable
public fun MarketDensityProvider(
  adjustDensity: ((Context) -> Context)?,
  content: @Composable () -> Unit
) {
  // rememberUpdatedState lets the derived states, created once, read the latest context and
  // adjuster without being recreated.
  val memoizedContext = rememberUpdatedState(LocalContext.current)
  val midContext by rememberUpdatedState(adjustDensity)

  // A null adjustDensity falls back to the unadjusted context.
  val contextForDestinations = remember {
    derivedStateOf {
      // This capture is important - it should catch any new value for
      // both [adjustDensity] and [LocalContext]
      return@derivedStateOf midContext?.invoke(memoizedContext.value) ?: memoizedContext.value
    }
  }

  val densityForDestinations = remember {
    derivedStateOf {
      // Recomputed only when the derived context changes.
      Density(contextForDestinations.value)
    }
  }

  // Configuration is read from the adjusted context so it agrees with the provided density.
  CompositionLocalProvider(
    LocalContext provides contextForDestinations.value,
    LocalConfiguration provides Contexts.getConfiguration(contextForDestinations.value),
    LocalDensity provides densityForDestinations.value,
  ) {
    content()
  }
}

/**
 * Returns the first-found containing ComposeView.
 */
@Composable
public fun getContainingComposeView(): View? {
  return LocalView.current.findContainingComposeView()
}

private fun View.findContainingComposeView(): View? {
  var current: View? = this
  // Walks up the parent chain until it reaches a ComposeView; returns this view itself when it
  // already is one.
  while (current != null && (current is ComposeView).not()) {
    current = current!!.parent as? View
  }
  return current
}
