// Stand-in for the maker's Workflow library (workflow-ui-compose): only the members this project
// calls. Screens drawn by Compose, inside views or inside other composables.
package com.squareup.workflow1.ui.compose

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import android.widget.FrameLayout
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlin.reflect.KClass

/**
 * A screen that draws itself. A screen implements one of the two [Content]s: the one without
 * arguments reads the environment from [LocalWorkflowEnvironment]; each calls the other by default.
 */
interface ComposeScreen : Screen {
  @Composable fun Content() {
    Content(LocalWorkflowEnvironment.current)
  }

  @Composable fun Content(viewEnvironment: ViewEnvironment) {
    Content()
  }
}

/** The [ViewEnvironment] of the screen being composed. */
val LocalWorkflowEnvironment = staticCompositionLocalOf { ViewEnvironment.EMPTY }

/** Draws renderings of [type]. */
interface ScreenComposableFactory<in ScreenT : Screen> {
  val type: KClass<in ScreenT>

  @Composable fun Content(rendering: ScreenT)
}

/** Finds the composable factory of a screen; by default, only [ComposeScreen]s have one. */
interface ScreenComposableFactoryFinder {
  fun <ScreenT : Screen> getComposableFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenComposableFactory<ScreenT>? {
    @Suppress("UNCHECKED_CAST")
    return if (rendering is ComposeScreen) ComposeScreenComposableFactory as ScreenComposableFactory<ScreenT> else null
  }

  companion object : ViewEnvironmentKey<ScreenComposableFactoryFinder>(ScreenComposableFactoryFinder::class) {
    override val default: ScreenComposableFactoryFinder = object : ScreenComposableFactoryFinder {}
  }
}

private object ComposeScreenComposableFactory : ScreenComposableFactory<ComposeScreen> {
  override val type: KClass<in ComposeScreen> = ComposeScreen::class

  @Composable override fun Content(rendering: ComposeScreen) = rendering.Content()
}

/**
 * Draws [rendering] with the composable factory the environment has for it; a screen that only
 * has a view factory is shown in an [AndroidView] (see [withComposeInteropSupport]).
 */
@Composable
fun WorkflowRendering(rendering: Screen, modifier: Modifier = Modifier) {
  val environment = LocalWorkflowEnvironment.current
  val factory = environment[ScreenComposableFactoryFinder].getComposableFactoryForRendering(environment, rendering)
  Box(modifier) {
    if (factory != null) {
      factory.Content(rendering)
    } else {
      AndroidView(factory = ::StubFrame, update = { frame -> frame.stub.show(rendering, environment) })
    }
  }
}

/** Holds the stub that puts the view of a screen in its place. */
private class StubFrame(context: Context) : FrameLayout(context) {
  val stub = WorkflowViewStub(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}

/**
 * A view factory for renderings drawn by a composable: the view is a [ComposeView] showing the
 * latest rendering with [LocalWorkflowEnvironment] set to the latest environment.
 */
abstract class ComposeScreenViewFactory<ScreenT : Screen> : ScreenViewFactory<ScreenT> {
  @Composable abstract fun Content(rendering: ScreenT, viewEnvironment: ViewEnvironment)

  final override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    var shown by mutableStateOf(initialRendering to initialEnvironment)
    val view = ComposeView(context).apply {
      setContent {
        val (rendering, environment) = shown
        CompositionLocalProvider(LocalWorkflowEnvironment provides environment) {
          Content(rendering, environment)
        }
      }
    }
    return ScreenViewHolder(initialEnvironment, view) { rendering, environment -> shown = rendering to environment }
  }
}

/** A [ComposeScreenViewFactory] for [type] drawing with [content]. */
fun <ScreenT : Screen> composeScreenViewFactory(
  type: KClass<in ScreenT>,
  content: @Composable (rendering: ScreenT, environment: ViewEnvironment) -> Unit
): ScreenViewFactory<ScreenT> = object : ComposeScreenViewFactory<ScreenT>() {
  override val type: KClass<in ScreenT> = type

  @Composable override fun Content(rendering: ScreenT, viewEnvironment: ViewEnvironment) = content(rendering, viewEnvironment)
}

inline fun <reified ScreenT : Screen> composeScreenViewFactory(
  noinline content: @Composable (rendering: ScreenT, environment: ViewEnvironment) -> Unit
): ScreenViewFactory<ScreenT> = composeScreenViewFactory(ScreenT::class, content)

/** The view factory of [rendering] if it has a composable one in [environment]. */
internal fun <ScreenT : Screen> composableViewFactoryOrNull(
  environment: ViewEnvironment,
  rendering: ScreenT
): ScreenViewFactory<ScreenT>? =
  environment[ScreenComposableFactoryFinder].getComposableFactoryForRendering(environment, rendering)
    ?.let { factory ->
      composeScreenViewFactory(factory.type) { screen, _ -> factory.Content(screen) }
    }

/**
 * This environment, with its [ScreenViewFactoryFinder] showing screens that have a composable
 * factory in a [ComposeView] first.
 */
fun ViewEnvironment.withComposeInteropSupport(): ViewEnvironment {
  val viewFinder = this[ScreenViewFactoryFinder]
  return this + (ScreenViewFactoryFinder to object : ScreenViewFactoryFinder {
    override fun <ScreenT : Screen> getViewFactoryForRendering(
      environment: ViewEnvironment,
      rendering: ScreenT
    ): ScreenViewFactory<ScreenT> =
      composableViewFactoryOrNull(environment, rendering) ?: viewFinder.getViewFactoryForRendering(environment, rendering)
  })
}
