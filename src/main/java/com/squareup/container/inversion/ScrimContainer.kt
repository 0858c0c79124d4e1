/*
 * A modal container for ScrimContainerScreen renderings that shows a plain Dialog with the
 * ScrimDialog style. Because its rendering type is Unit, updates have nothing to apply. Back
 * presses are routed to its first child view.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.containerBackHandlerForSubView
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory

class ScrimContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : PosModalContainer<Unit>(context, attributeSet, defStyle, defStyleRes) {

  init {
    // The lambda reads baseView at dispatch time, so back handling follows whichever view is first
    // child at that point.
    HandlesBack.Helper.setMigrationBackHandler(this, containerBackHandlerForSubView { baseView })
  }

  /**
   * Recomputed on each access; it assumes at least one child, since getChildAt(0) returns null
   * when there is none.
   */
  private val baseView: View
    get() = getChildAt(0)

  override fun buildDialog(
    initialModalRendering: Unit,
    initialViewEnvironment: ViewEnvironment
  ): DialogRef<Unit> {
    // coverView is applied with this container before the dialog is wrapped, so the DialogRef
    // receives an already prepared dialog.
    return Dialog(context, R.style.ScrimDialog).let { dialog ->
      coverView(dialog, this)
      DialogRef(initialModalRendering, initialViewEnvironment, dialog)
    }
  }

  /**
   * The rendering is Unit, so there is no new state to push into the dialog.
   */
  override fun updateDialog(dialogRef: DialogRef<Unit>) {}

  /**
   * The builder ignores the initial rendering and environment and uses only contextForNewView to
   * construct the container.
   */
  companion object : ViewFactory<ScrimContainerScreen<*>> by BuilderViewFactory(
    ScrimContainerScreen::class,
    { _, _, contextForNewView, _ -> ScrimContainer(contextForNewView) }
  )
}
