// Stand-in for the maker's Workflow library (workflow-ui-core / -android): only the members this
// project calls.
package com.squareup.workflow1.ui.navigation

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlin.reflect.KClass

/** Shows [underlying] with each of [modals] in a window of its own above it, last on top. */
class BodyAndOverlaysScreen<out B : Screen, out O : Overlay>(
  val underlying: B,
  val modals: List<O> = emptyList()
) : Screen, Compatible {
  /** One view shows every body-and-overlays screen; it updates body and dialogs in place. */
  override val compatibilityKey: String get() = "BodyAndOverlaysScreen"

  override fun equals(other: Any?) =
    other is BodyAndOverlaysScreen<*, *> && other.underlying == underlying && other.modals == modals
  override fun hashCode() = 31 * underlying.hashCode() + modals.hashCode()
  override fun toString() = "BodyAndOverlaysScreen($underlying, $modals)"
}

/** Shows the [BackStackScreen.top] of each back stack in one frame. */
internal object BackStackScreenViewFactory : ScreenViewFactory<BackStackScreen<*>> {
  override val type: KClass<in BackStackScreen<*>> = BackStackScreen::class

  override fun buildView(
    initialRendering: BackStackScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BackStackScreen<*>> {
    val frame = FrameLayout(context)
    val stub = WorkflowViewStub(context).also { frame.addView(it) }
    return ScreenViewHolder(initialEnvironment, frame) { rendering, environment ->
      stub.show(rendering.top, environment)
    }
  }
}

/**
 * Shows the body in a frame and each overlay in a [Dialog] built by its [OverlayDialogFactory]:
 * a dialog still able to show the overlay at its place is updated, the others are dismissed and
 * built anew. All are dismissed when the frame leaves its window.
 */
internal object BodyAndOverlaysViewFactory : ScreenViewFactory<BodyAndOverlaysScreen<*, *>> {
  override val type: KClass<in BodyAndOverlaysScreen<*, *>> = BodyAndOverlaysScreen::class

  override fun buildView(
    initialRendering: BodyAndOverlaysScreen<*, *>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BodyAndOverlaysScreen<*, *>> {
    val frame = FrameLayout(context)
    val stub = WorkflowViewStub(context).also { frame.addView(it) }
    val dialogs = mutableListOf<OverlayDialogHolder<Overlay>>()
    frame.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = Unit
      override fun onViewDetachedFromWindow(v: View) {
        dialogs.forEach { it.dialog.dismiss() }
        dialogs.clear()
      }
    })
    return ScreenViewHolder(initialEnvironment, frame) { rendering, environment ->
      stub.show(rendering.underlying, environment)
      rendering.modals.forEachIndexed { i, overlay ->
        val existing = dialogs.getOrNull(i)
        if (existing != null && existing.canShow(overlay)) {
          existing.show(overlay, environment)
        } else {
          dialogs.drop(i).forEach { it.dialog.dismiss() }
          while (dialogs.size > i) dialogs.removeAt(dialogs.size - 1)
          dialogs += overlay.toDialogFactory(environment).buildDialog(overlay, environment, frame.context).also {
            it.show(overlay, environment)
            showWhenAttached(it.dialog, frame, dialogs)
          }
        }
      }
      dialogs.drop(rendering.modals.size).forEach { it.dialog.dismiss() }
      while (dialogs.size > rendering.modals.size) dialogs.removeAt(dialogs.size - 1)
    }
  }

  /** Shows [dialog] once [frame] is in a window (unless it was dismissed before). */
  private fun showWhenAttached(dialog: Dialog, frame: View, dialogs: List<OverlayDialogHolder<*>>) {
    if (frame.isAttachedToWindow) {
      dialog.shareViewTreeOwnersOf(frame)
      dialog.show()
      return
    }
    frame.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        frame.removeOnAttachStateChangeListener(this)
        if (dialogs.any { it.dialog === dialog }) showWhenAttached(dialog, frame, dialogs)
      }

      override fun onViewDetachedFromWindow(v: View) = Unit
    })
  }

  /** A plain dialog's window has no lifecycle and saved-state owners; Compose content needs them. */
  private fun Dialog.shareViewTreeOwnersOf(view: View) {
    val decor = window?.decorView ?: return
    if (decor.findViewTreeLifecycleOwner() == null) decor.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
    if (decor.findViewTreeSavedStateRegistryOwner() == null) {
      decor.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
    }
    if (decor.findViewTreeViewModelStoreOwner() == null) decor.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
  }
}
