// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls. The views of the library's own wrapper and container screens.
package com.squareup.workflow1.ui

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.BackStackScreenViewFactory
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysViewFactory
import kotlin.reflect.KClass

internal fun builtInViewFactoryOrNull(rendering: Screen): ScreenViewFactory<*>? = when (rendering) {
  is EnvironmentScreen<*> -> EnvironmentScreenViewFactory
  is NamedScreen -> NamedScreenViewFactory
  is AsScreen<*> -> AsScreenViewFactory
  is BackStackScreen<*> -> BackStackScreenViewFactory
  is BodyAndOverlaysScreen<*, *> -> BodyAndOverlaysViewFactory
  else -> null
}

/**
 * Shows a wrapper screen as the screen [unwrap] gives, in that screen's own view, with the
 * environment [environment] gives. The view records the wrapper and the environment it passed on.
 */
private open class UnwrappingViewFactory<W : Screen>(
  override val type: KClass<in W>,
  private val unwrap: (W) -> Screen,
  private val environment: (W, ViewEnvironment) -> ViewEnvironment = { _, env -> env }
) : ScreenViewFactory<W> {
  override fun buildView(
    initialRendering: W,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<W> {
    val content = unwrap(initialRendering)
    val contentEnvironment = environment(initialRendering, initialEnvironment)
    val holder = content.toViewFactory(contentEnvironment).buildView(content, contentEnvironment, context, container)
    return ScreenViewHolder(initialEnvironment, holder.view) { rendering, env ->
      val passedOn = environment(rendering, env)
      holder.view.viewState?.environment = passedOn
      holder.runner.showRendering(unwrap(rendering), passedOn)
    }
  }
}

private object EnvironmentScreenViewFactory : UnwrappingViewFactory<EnvironmentScreen<*>>(
  EnvironmentScreen::class, { it.content }, { screen, env -> env + screen.environment }
)

private object NamedScreenViewFactory : UnwrappingViewFactory<NamedScreen>(NamedScreen::class, { it.content })

/** A rendering that is not a Screen, shown by the [ViewFactory] registered for its class. */
private object AsScreenViewFactory : ScreenViewFactory<AsScreen<*>> {
  override val type: KClass<in AsScreen<*>> = AsScreen::class

  override fun buildView(
    initialRendering: AsScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<AsScreen<*>> {
    val view = initialEnvironment[ViewRegistry].buildView(initialRendering.rendering, initialEnvironment, context, container)
    return ScreenViewHolder(initialEnvironment, view) { rendering, env ->
      val state = view.viewState!!
      if (!state.started) {
        // The first rendering starts the view, as start() would.
        state.showing = rendering.rendering
        view.start()
      } else {
        view.showRendering(rendering.rendering, env)
      }
      state.showing = rendering
    }
  }
}
