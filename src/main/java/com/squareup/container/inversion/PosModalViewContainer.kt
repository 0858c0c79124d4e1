package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import com.squareup.dialog.CanDisableClicks
import com.squareup.dialog.GlassDialogUtil
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.containerBackHandlerForSubView
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.buildView
import com.squareup.workflow1.ui.showRendering
import com.squareup.workflow1.ui.start
import com.squareup.workflow1.ui.workflowViewStateOrNull

/**
 * A modal container that shows each modal rendering in a [Dialog] created by [buildDialog],
 * using a view built from the rendering as the dialog's content. Back presses are handled
 * by consulting the [baseView].
 */
abstract class PosModalViewContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : PosModalContainer<Any>(context, attributeSet, defStyle, defStyleRes) {
  init {
    // The back handler reads baseView on each back press, so it always consults whatever child is
    // currently first.
    HandlesBack.Helper.setMigrationBackHandler(this, containerBackHandlerForSubView { baseView })
  }

  /**
   * Expects the base content to be the first child of this container.
   */
  protected val baseView: View get() = getChildAt(0)

  override fun buildDialog(
    initialModalRendering: Any,
    initialViewEnvironment: ViewEnvironment
  ): DialogRef<Any> {
    // The layer name comes from this container's own rendering, not from the modal rendering.
    val environment = layerViewEnvironment(initialViewEnvironment)

    val contentView = environment[ViewRegistry].buildView(
        initialModalRendering,
        environment,
        context,
        this
    )
    // The content view is started before it is handed to the dialog.
    contentView.start()

    val dialog = buildDialog(contentView)

    val canDisableClickHandler: CanDisableClicks? =
      GlassDialogUtil.activityAsCanDisableClicksOrNull(context)

    // Throws if the dialog has no window.
    dialog.window!!.run {
      callback = BuildDialogCallback(
          callback, environment, contentView, canDisableClickHandler, this
      )

      // An id already on the decor view is kept; only an unset id is replaced.
      if (decorView.id == NO_ID) {
        decorView.id = dialogWindowId
      }

      // Lets the dialog resize when the soft keyboard is shown.
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    dialog.coverView(this)

    return DialogRef(
        modalRendering = initialModalRendering,
        viewEnvironment = environment,
        dialog = dialog,
        extra = contentView
    )
  }

  /**
   * Expects extra to be the content view stored by buildDialog; the cast throws otherwise.
   */
  override fun updateDialog(dialogRef: DialogRef<Any>) {
    (dialogRef.extra as View).showRendering(
        dialogRef.modalRendering,
        layerViewEnvironment(dialogRef.viewEnvironment)
    )
  }

  private fun layerViewEnvironment(initialViewEnvironment: ViewEnvironment): ViewEnvironment {
    // Throws if this container has not shown a rendering yet.
    val layerName = (workflowViewStateOrNull?.showing!! as? DefinesNavigationLayer)
        ?.layerName
    return when (layerName) {
      null -> initialViewEnvironment
      else -> initialViewEnvironment + (NavigationLayerName to layerName)
    }
  }

  /**
   * Creates the [Dialog] to be used for this part of the modal stack using the
   * already created [contentView].
   */
  abstract fun buildDialog(contentView: View): Dialog

  /**
   * Returns the window id that should be set for the modal content.
   * Override to change this value. Defaults to [android.view.View.NO_ID].
   */
  protected open val dialogWindowId: Int get() = View.NO_ID
}
