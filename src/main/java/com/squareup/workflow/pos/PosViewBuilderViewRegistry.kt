package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KClass

/**
 * The view factories of this builder's keys, for a workflow view environment: each view is built
 * by [PosViewBuilder.buildView] and given every later rendering, with its environment. Keys whose
 * class is not a [LayerRendering] get no factory. Hints play no part in a view registry, so
 * [useHintsMap] changes nothing here.
 */
fun PosViewBuilder.asViewRegistry(useHintsMap: Boolean): ViewRegistry {
  val builder = this
  val factories = keys.mapNotNull { key ->
    val type = runCatching { Class.forName(key.value).kotlin }.getOrNull()
      ?.takeIf { LayerRendering::class.java.isAssignableFrom(it.java) }
      ?: return@mapNotNull null
    @Suppress("UNCHECKED_CAST")
    object : ScreenViewFactory<LayerRendering> {
      override val type = type as KClass<LayerRendering>

      override fun buildView(
        initialRendering: LayerRendering,
        initialEnvironment: ViewEnvironment,
        context: android.content.Context,
        container: android.view.ViewGroup?
      ): ScreenViewHolder<LayerRendering> {
        val renderings = BehaviorSubject.createDefault(initialRendering to initialEnvironment)
        val view = checkNotNull(
          builder.buildView(key, false, renderings, container, context, initialEnvironment)
        ) { "$builder builds no view for $key" }
        return ScreenViewHolder(initialEnvironment, view) { rendering, environment ->
          renderings.onNext(rendering to environment)
        }
      }
    }
  }
  return ViewRegistry(*factories.toTypedArray())
}
