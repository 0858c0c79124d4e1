// Stand-in for the maker's Workflow library (workflow-ui-core / -android): only the members this
// project calls. Overlays are renderings shown in windows (Dialogs) above a body.
package com.squareup.workflow1.ui.navigation

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import com.squareup.workflow1.ui.compatible
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

/** A rendering shown in its own window above the body. */
interface Overlay

/** An overlay that blocks the windows below it while it is shown. */
interface ModalOverlay : Overlay

/** An overlay whose window shows a [content] screen. */
interface ScreenOverlay<out ContentT : Screen> : Overlay {
  val content: ContentT
}

/** An overlay that brings its own [dialogFactory]. */
interface AndroidOverlay<O : AndroidOverlay<O>> : Overlay {
  val dialogFactory: OverlayDialogFactory<O>
}

/** Builds the [Dialog]s of overlays of [type]. */
interface OverlayDialogFactory<OverlayT : Overlay> : ViewRegistry.Entry<OverlayT> {
  override val type: KClass<in OverlayT>

  fun buildDialog(
    initialRendering: OverlayT,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<OverlayT>
}

/** A built [dialog] and the [runner] that shows each later rendering in it. */
interface OverlayDialogHolder<in OverlayT : Overlay> {
  val dialog: Dialog
  val environment: ViewEnvironment
  val runner: (rendering: OverlayT, environment: ViewEnvironment) -> Unit

  /** Hears the bounds the dialog should stay within, if it cares. */
  val onUpdateBounds: ((Rect) -> Unit)?

  /** What a back press on the dialog does. */
  val onBackPressed: (() -> Unit)?

  companion object {
    operator fun <OverlayT : Overlay> invoke(
      initialEnvironment: ViewEnvironment,
      dialog: Dialog,
      onUpdateBounds: ((Rect) -> Unit)? = null,
      onBackPressed: (() -> Unit)? = null,
      runner: (rendering: OverlayT, environment: ViewEnvironment) -> Unit
    ): OverlayDialogHolder<OverlayT> = RealOverlayDialogHolder(initialEnvironment, dialog, onUpdateBounds, onBackPressed, runner)
  }
}

private class RealOverlayDialogHolder<OverlayT : Overlay>(
  initialEnvironment: ViewEnvironment,
  override val dialog: Dialog,
  override val onUpdateBounds: ((Rect) -> Unit)?,
  override val onBackPressed: (() -> Unit)?,
  runner: (OverlayT, ViewEnvironment) -> Unit
) : OverlayDialogHolder<OverlayT> {
  override var environment = initialEnvironment
    private set

  override val runner: (OverlayT, ViewEnvironment) -> Unit = { rendering, env ->
    environment = env
    runner(rendering, env)
  }
}

/** Shows [overlay] in this holder's dialog, remembering it for [canShow]. */
fun <OverlayT : Overlay> OverlayDialogHolder<OverlayT>.show(overlay: OverlayT, environment: ViewEnvironment) {
  showing[dialog] = overlay
  runner(overlay, environment)
}

/** Whether this holder's dialog may be given [overlay] (see [compatible]). */
fun <OverlayT : Overlay> OverlayDialogHolder<OverlayT>.canShow(overlay: OverlayT): Boolean =
  showing[dialog]?.let { compatible(it, overlay) } ?: false

private val showing = java.util.WeakHashMap<Dialog, Overlay>()

/** The factory the environment's [OverlayDialogFactoryFinder] gives for this overlay. */
fun <OverlayT : Overlay> OverlayT.toDialogFactory(environment: ViewEnvironment): OverlayDialogFactory<OverlayT> =
  environment[OverlayDialogFactoryFinder].getDialogFactoryForRendering(environment, this)

/**
 * Finds the dialog factory of an overlay: one registered for its class in the environment's
 * [ViewRegistry], its own (an [AndroidOverlay]), or, for a [ScreenOverlay], a plain dialog
 * showing its content.
 */
interface OverlayDialogFactoryFinder {
  fun <OverlayT : Overlay> getDialogFactoryForRendering(
    environment: ViewEnvironment,
    rendering: OverlayT
  ): OverlayDialogFactory<OverlayT> {
    @Suppress("UNCHECKED_CAST")
    return (environment[ViewRegistry].getEntryFor(rendering::class) as? OverlayDialogFactory<OverlayT>)
      ?: (rendering as? AndroidOverlay<*>)?.dialogFactory as? OverlayDialogFactory<OverlayT>
      ?: (if (rendering is ScreenOverlay<*>) ScreenOverlayDialogFactory<Screen, ScreenOverlay<Screen>>(ScreenOverlay::class) else null)
        as? OverlayDialogFactory<OverlayT>
      ?: throw IllegalArgumentException(
        "An OverlayDialogFactory should have been registered to display $rendering, or that class " +
          "should implement AndroidOverlay."
      )
  }

  companion object : ViewEnvironmentKey<OverlayDialogFactoryFinder>(OverlayDialogFactoryFinder::class) {
    override val default: OverlayDialogFactoryFinder = object : OverlayDialogFactoryFinder {}
  }
}

/**
 * Builds the dialog of a [ScreenOverlay]: first the view of its content, then (in
 * [buildDialogWithContent]) the dialog around it; by default a plain [Dialog].
 */
open class ScreenOverlayDialogFactory<S : Screen, O : ScreenOverlay<S>>(
  override val type: KClass<in O>
) : OverlayDialogFactory<O> {

  open fun buildDialogWithContent(
    initialRendering: O,
    initialEnvironment: ViewEnvironment,
    content: ScreenViewHolder<S>
  ): OverlayDialogHolder<O> {
    val dialog = Dialog(content.view.context)
    dialog.setContentView(content.view)
    return OverlayDialogHolder(initialEnvironment, dialog) { rendering, environment ->
      content.show(rendering.content, environment)
    }
  }

  final override fun buildDialog(
    initialRendering: O,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<O> {
    val content = initialRendering.content.toViewFactory(initialEnvironment)
      .startShowing(initialRendering.content, initialEnvironment, context) { view, doStart ->
        WorkflowLifecycleOwner.installOn(view)
        doStart()
      }
    return buildDialogWithContent(initialRendering, initialEnvironment, content)
  }
}
