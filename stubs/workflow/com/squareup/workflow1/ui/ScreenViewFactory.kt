// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls. How a Screen becomes an Android View and how later renderings reach it.
package com.squareup.workflow1.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.squareup.workflow1.ui.compose.composableViewFactoryOrNull
import kotlin.reflect.KClass

/** Builds the views of renderings of [type]. */
interface ScreenViewFactory<in ScreenT : Screen> : ViewRegistry.Entry<ScreenT> {
  override val type: KClass<in ScreenT>

  fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup? = null
  ): ScreenViewHolder<ScreenT>

  companion object {
    /** Inflates [layoutId]; [constructor] makes the runner that shows each rendering in it. */
    inline fun <reified ScreenT : Screen> fromLayout(
      @LayoutRes layoutId: Int,
      noinline constructor: (View) -> ScreenViewRunner<ScreenT>
    ): ScreenViewFactory<ScreenT> = LayoutScreenViewFactory(ScreenT::class, layoutId, constructor)

    /** A factory whose views are built by [buildView]. */
    inline fun <reified ScreenT : Screen> fromCode(
      noinline buildView: (
        initialRendering: ScreenT,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ) -> ScreenViewHolder<ScreenT>
    ): ScreenViewFactory<ScreenT> = CodeScreenViewFactory(ScreenT::class, buildView)

    /**
     * A factory for a screen that is shown as the screen [unwrap] gives: the view is that
     * screen's view; [showWrapperScreen] may do more with each rendering.
     */
    inline fun <reified WrapperT : Screen, WrappedT : Screen> forWrapper(
      noinline unwrap: (WrapperT) -> WrappedT,
      noinline showWrapperScreen: (
        view: View,
        wrapperScreen: WrapperT,
        environment: ViewEnvironment,
        showUnwrapped: (WrappedT, ViewEnvironment) -> Unit
      ) -> Unit = { _, wrapperScreen, environment, showUnwrapped ->
        showUnwrapped(unwrap(wrapperScreen), environment)
      }
    ): ScreenViewFactory<WrapperT> = fromCode { initialRendering, initialEnvironment, context, container ->
      val wrapped = unwrap(initialRendering).toViewFactory(initialEnvironment)
        .startShowing(unwrap(initialRendering), initialEnvironment, context, container)
      ScreenViewHolder(initialEnvironment, wrapped.view) { rendering, environment ->
        showWrapperScreen(wrapped.view, rendering, environment) { unwrapped, env -> wrapped.runner.showRendering(unwrapped, env) }
      }
    }
  }
}

class LayoutScreenViewFactory<ScreenT : Screen>(
  override val type: KClass<in ScreenT>,
  @LayoutRes private val layoutId: Int,
  private val constructor: (View) -> ScreenViewRunner<ScreenT>
) : ScreenViewFactory<ScreenT> {
  override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    val view = LayoutInflater.from(container?.context ?: context).cloneInContext(context)
      .inflate(layoutId, container, false)
    return ScreenViewHolder(initialEnvironment, view, constructor(view))
  }
}

@PublishedApi
internal class CodeScreenViewFactory<ScreenT : Screen>(
  override val type: KClass<in ScreenT>,
  private val build: (ScreenT, ViewEnvironment, Context, ViewGroup?) -> ScreenViewHolder<ScreenT>
) : ScreenViewFactory<ScreenT> {
  override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ) = build(initialRendering, initialEnvironment, context, container)
}

/** Shows each rendering of a view built by a [ScreenViewFactory]. */
fun interface ScreenViewRunner<in ScreenT : Screen> {
  fun showRendering(rendering: ScreenT, environment: ViewEnvironment)
}

/** A built [view], the [runner] that updates it, and the [environment] it was last shown with. */
interface ScreenViewHolder<in ScreenT : Screen> {
  val view: View
  val environment: ViewEnvironment
  val runner: ScreenViewRunner<ScreenT>

  companion object {
    operator fun <ScreenT : Screen> invoke(
      initialEnvironment: ViewEnvironment,
      view: View,
      viewRunner: ScreenViewRunner<ScreenT>
    ): ScreenViewHolder<ScreenT> = RealScreenViewHolder(initialEnvironment, view, viewRunner)
  }
}

private class RealScreenViewHolder<ScreenT : Screen>(
  private val initialEnvironment: ViewEnvironment,
  override val view: View,
  override val runner: ScreenViewRunner<ScreenT>
) : ScreenViewHolder<ScreenT> {
  override val environment: ViewEnvironment
    get() = view.getEnvironmentOrNull() ?: initialEnvironment
}

/** Whether this holder's view may be given [screen] (see [compatible]). */
fun <ScreenT : Screen> ScreenViewHolder<ScreenT>.canShow(screen: ScreenT): Boolean =
  view.getScreenOrNull()?.let { compatible(it, screen) } ?: false

/** Shows [screen] in this holder's view and records it (and [environment]) on the view. */
fun <ScreenT : Screen> ScreenViewHolder<ScreenT>.show(screen: ScreenT, environment: ViewEnvironment) {
  val state = view.viewState
  if (state == null) {
    view.viewState = WorkflowViewState(screen, environment, null)
  } else {
    state.showing = screen
    state.environment = environment
  }
  runner.showRendering(screen, environment)
}

/** Starts a new view (e.g. installs what it needs first) and then runs [doStart], which shows it. */
fun interface ViewStarter {
  fun startView(viewToStart: View, doStart: () -> Unit)
}

/** Builds the view of [initialRendering] and shows it (through [viewStarter], if given). */
fun <ScreenT : Screen> ScreenViewFactory<ScreenT>.startShowing(
  initialRendering: ScreenT,
  initialEnvironment: ViewEnvironment,
  context: Context,
  container: ViewGroup? = null,
  viewStarter: ViewStarter? = null
): ScreenViewHolder<ScreenT> = buildView(initialRendering, initialEnvironment, context, container).also { holder ->
  val doStart = { holder.show(initialRendering, initialEnvironment) }
  viewStarter?.startView(holder.view, doStart) ?: doStart()
}

/** The factory the environment's [ScreenViewFactoryFinder] gives for this screen. */
fun <ScreenT : Screen> ScreenT.toViewFactory(environment: ViewEnvironment): ScreenViewFactory<ScreenT> =
  environment[ScreenViewFactoryFinder].getViewFactoryForRendering(environment, this)

/** A screen that brings its own [viewFactory]. */
interface AndroidScreen<S : AndroidScreen<S>> : Screen {
  val viewFactory: ScreenViewFactory<S>
}

/**
 * Finds the view factory of a screen: a [ScreenViewFactory] registered for its class in the
 * environment's [ViewRegistry], its own (an [AndroidScreen]), a composable one (see
 * ui.compose), or one of the library's containers.
 */
interface ScreenViewFactoryFinder {
  fun <ScreenT : Screen> getViewFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenViewFactory<ScreenT> {
    @Suppress("UNCHECKED_CAST")
    return (environment[ViewRegistry].getEntryFor(rendering::class) as? ScreenViewFactory<ScreenT>)
      ?: (rendering as? AndroidScreen<*>)?.viewFactory as? ScreenViewFactory<ScreenT>
      ?: composableViewFactoryOrNull(environment, rendering)
      ?: builtInViewFactoryOrNull(rendering) as? ScreenViewFactory<ScreenT>
      ?: throw IllegalArgumentException(
        "A ScreenViewFactory should have been registered to display $rendering, or that class " +
          "should implement AndroidScreen. Instead found ${environment[ViewRegistry].getEntryFor(rendering::class)}."
      )
  }

  companion object : ViewEnvironmentKey<ScreenViewFactoryFinder>(ScreenViewFactoryFinder::class) {
    override val default: ScreenViewFactoryFinder = object : ScreenViewFactoryFinder {}
  }
}

/** The views of what is shown: its rendering, environment and (for V1 views) how to update it. */
class WorkflowViewState internal constructor(
  showing: Any,
  environment: ViewEnvironment,
  internal var showRendering: ((Any, ViewEnvironment) -> Unit)?
) {
  var showing: Any = showing
    internal set
  var environment: ViewEnvironment = environment
    internal set
  internal var started = showRendering == null
  internal var starter: ViewStarter? = null
}

private const val VIEW_STATE_KEY = 0x7e000001

internal var View.viewState: WorkflowViewState?
  get() = getTag(VIEW_STATE_KEY) as? WorkflowViewState
  set(value) = setTag(VIEW_STATE_KEY, value)

val View.workflowViewStateOrNull: WorkflowViewState? get() = viewState

/** The screen this view was last shown, if it was built by a [ScreenViewFactory]. */
fun View.getScreenOrNull(): Screen? = viewState?.showing as? Screen

/** The environment this view was last shown with. */
fun View.getEnvironmentOrNull(): ViewEnvironment? = viewState?.environment

@get:JvmName("environmentOrNullProperty")
val View.environmentOrNull: ViewEnvironment? get() = getEnvironmentOrNull()

/** A factory for [WrapperT] screens that shows each one as the screen [transform] makes of it. */
inline fun <reified WrapperT : Screen, WrappedT : Screen> ScreenViewFactory<WrappedT>.map(
  noinline transform: (wrapperScreen: WrapperT) -> WrappedT
): ScreenViewFactory<WrapperT> = ScreenViewFactory.fromCode { initialRendering, initialEnvironment, context, container ->
  val wrapped = buildView(transform(initialRendering), initialEnvironment, context, container)
  ScreenViewHolder(initialEnvironment, wrapped.view) { rendering, environment ->
    wrapped.runner.showRendering(transform(rendering), environment)
  }
}
