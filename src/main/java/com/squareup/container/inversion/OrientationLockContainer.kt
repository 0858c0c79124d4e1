/*
 * Lays out a single child to fill this view, and builds these containers for
 * OrientationLockContainerScreen renderings. The companion factory creates the container, adds a
 * WorkflowViewStub as its only child, and binds an OrientationLockRenderer so every rendering
 * update passes through that stub. Back presses go to the child through the migration back
 * handler. The child has to be added straight after construction, because the child accessor
 * throws when there is none.
 */
package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.containerBackHandlerForSubView
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.bindShowRendering

/**
 * Hosts a single child view showing the screen wrapped by an
 * [OrientationLockContainerScreen], and locks the activity to the orientation
 * requested for it.
 */
class OrientationLockContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyle, defStyleRes) {
  init {
    HandlesBack.Helper.setMigrationBackHandler(this, containerBackHandlerForSubView { child })
  }

  /**
   * Only the first child is used. Reading it before one has been added throws instead of returning
   * null.
   */
  private val child: View
    get() = getChildAt(0)
        ?: throw IllegalStateException("Child must be set immediately upon creation.")

  /**
   * The child fills this view's measured bounds. l, t, r and b are not needed because child
   * coordinates are relative to this view.
   */
  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    child.layout(0, 0, measuredWidth, measuredHeight)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // The child is measured with the same specs before super.onMeasure sets this view's own size
    // from them.
    child.measure(widthMeasureSpec, heightMeasureSpec)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  companion object Binding : ViewFactory<OrientationLockContainerScreen<*>> by
  BuilderViewFactory(
      OrientationLockContainerScreen::class,
      { initialRendering, initialViewEnvironment, contextForNewView, _ ->
        OrientationLockContainer(contextForNewView).also { layout ->
          val stub = WorkflowViewStub(contextForNewView)
          // The stub is added before binding so that the child exists when renderings arrive.
          layout.addView(stub)
          layout.bindShowRendering(
              initialRendering,
              initialViewEnvironment,
              OrientationLockRenderer(stub, layout)
          )
        }
      }
  )
}
