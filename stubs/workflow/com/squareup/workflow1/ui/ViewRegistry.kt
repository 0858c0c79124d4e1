// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls, including the older ViewFactory API for renderings that are not Screens: a view bound
// with [bindShowRendering] is given each rendering through [showRendering].
package com.squareup.workflow1.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

/** Factories (view, dialog, ...) by the rendering class they serve. */
interface ViewRegistry {
  interface Entry<in RenderingT : Any> {
    val type: KClass<in RenderingT>
  }

  val keys: Set<KClass<*>>

  fun getEntryFor(renderingType: KClass<*>): Entry<*>?

  companion object : ViewEnvironmentKey<ViewRegistry>(ViewRegistry::class) {
    override val default: ViewRegistry get() = ViewRegistry()
  }
}

fun ViewRegistry(vararg bindings: ViewRegistry.Entry<*>): ViewRegistry = TypedViewRegistry(bindings.toList())

private class TypedViewRegistry(bindings: List<ViewRegistry.Entry<*>>) : ViewRegistry {
  private val byType: Map<KClass<*>, ViewRegistry.Entry<*>> = bindings.associateBy { it.type }

  override val keys: Set<KClass<*>> get() = byType.keys

  override fun getEntryFor(renderingType: KClass<*>) = byType[renderingType]
}

/** The entries of both; [other]'s win for a class both serve. */
operator fun ViewRegistry.plus(other: ViewRegistry): ViewRegistry =
  TypedViewRegistry((keys.map { getEntryFor(it)!! } + other.keys.map { other.getEntryFor(it)!! }))

/** This environment with [registry]'s entries added to its [ViewRegistry]. */
operator fun ViewEnvironment.plus(registry: ViewRegistry): ViewEnvironment =
  this + (ViewRegistry to this[ViewRegistry] + registry)

/** Builds views of renderings of [type] (the older API, for renderings of any class). */
interface ViewFactory<in RenderingT : Any> : ViewRegistry.Entry<RenderingT> {
  override val type: KClass<in RenderingT>

  fun buildView(
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup? = null
  ): View
}

/** A [ViewFactory] whose views are built by [viewConstructor]. */
class BuilderViewFactory<RenderingT : Any>(
  override val type: KClass<RenderingT>,
  private val viewConstructor: (
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ) -> View
) : ViewFactory<RenderingT> {
  override fun buildView(
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): View = viewConstructor(initialRendering, initialViewEnvironment, contextForNewView, container)
}

/** Shows each rendering in a view (the older API). */
fun interface LayoutRunner<in RenderingT : Any> {
  fun showRendering(rendering: RenderingT, viewEnvironment: ViewEnvironment)
}

/** A rendering that brings its own [ViewFactory]. */
interface AndroidViewRendering<V : AndroidViewRendering<V>> {
  val viewFactory: ViewFactory<V>
}

/**
 * Makes [showRendering] how this view is given renderings; [start] shows [initialRendering]
 * the first time.
 */
fun <RenderingT : Any> View.bindShowRendering(
  initialRendering: RenderingT,
  initialViewEnvironment: ViewEnvironment,
  showRendering: (RenderingT, ViewEnvironment) -> Unit
) {
  @Suppress("UNCHECKED_CAST")
  viewState = WorkflowViewState(initialRendering, initialViewEnvironment, showRendering as (Any, ViewEnvironment) -> Unit)
    .also { it.starter = viewState?.starter }
}

/** Shows the rendering this view was bound with, through its [ViewStarter] if it has one. */
fun View.start() {
  val state = checkNotNull(viewState) { "$this was not bound by bindShowRendering" }
  if (state.started) return
  val doStart = {
    state.started = true
    state.showRendering?.invoke(state.showing, state.environment)
    Unit
  }
  state.starter?.startView(this, doStart) ?: doStart()
}

/** Whether this view was bound to renderings like [rendering] (see [compatible]). */
fun View.canShowRendering(rendering: Any): Boolean =
  viewState?.let { compatible(it.shownRendering, rendering) } ?: false

/** What the view shows, seen through an [AsScreen] wrapper put on it by its holder. */
private val WorkflowViewState.shownRendering: Any
  get() = showing.let { if (it is AsScreen<*>) it.rendering else it }

/** Gives this bound view [rendering]. */
fun <RenderingT : Any> View.showRendering(rendering: RenderingT, viewEnvironment: ViewEnvironment) {
  val state = checkNotNull(viewState) { "$this was not bound by bindShowRendering" }
  check(compatible(state.shownRendering, rendering)) { "Expected $this to be able to show $rendering" }
  state.showing = rendering
  state.environment = viewEnvironment
  state.started = true
  state.showRendering?.invoke(rendering, viewEnvironment)
}

/**
 * Builds a view for [initialRendering] (not started: call [start]) with the entry registered
 * for its class, its own factory, or, for a [Screen], its [ScreenViewFactory].
 */
fun <RenderingT : Any> ViewRegistry.buildView(
  initialRendering: RenderingT,
  initialViewEnvironment: ViewEnvironment,
  contextForNewView: Context,
  container: ViewGroup? = null,
  viewStarter: ViewStarter? = null
): View {
  @Suppress("UNCHECKED_CAST")
  val factory = getEntryFor(initialRendering::class) as? ViewFactory<RenderingT>
    ?: (initialRendering as? AndroidViewRendering<*>)?.viewFactory as? ViewFactory<RenderingT>
  val view = when {
    factory != null -> factory.buildView(initialRendering, initialViewEnvironment, contextForNewView, container)
    initialRendering is Screen -> {
      val environment = initialViewEnvironment + (ViewRegistry to this)
      val holder = initialRendering.toViewFactory(environment)
        .buildView(initialRendering, environment, contextForNewView, container)
      holder.view.also { view ->
        view.bindShowRendering(initialRendering, environment) { rendering, env -> holder.show(rendering, env) }
      }
    }
    else -> throw IllegalArgumentException(
      "A ViewFactory should have been registered to display $initialRendering, or that class should implement AndroidViewRendering."
    )
  }
  checkNotNull(view.viewState) { "View.bindShowRendering should have been called for $view, typically by the factory of $initialRendering." }
    .starter = viewStarter
  return view
}
