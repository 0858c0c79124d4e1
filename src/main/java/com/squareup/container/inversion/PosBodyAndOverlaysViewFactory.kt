/*
 * Top-level factory for PosBodyAndOverlaysScreen. It resolves a view factory for the unwrapped
 * initial rendering from the environment, builds the view through the unwrapping adapter, and
 * installs a back handler on the result.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.containerBackHandlerForSubView
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

class PosBodyAndOverlaysViewFactory : ScreenViewFactory<PosBodyAndOverlaysScreen<*, *>> {
  override val type: KClass<PosBodyAndOverlaysScreen<*, *>> = PosBodyAndOverlaysScreen::class

  override fun buildView(
    initialRendering: PosBodyAndOverlaysScreen<*, *>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<PosBodyAndOverlaysScreen<*, *>> {
    // The delegate factory is chosen once, from the initial rendering and environment.
    val viewFactory = initialRendering.unwrap().toViewFactory(initialEnvironment)

    val holder =
      PosBodyAndOverlaysTypedFactory(
        wrappedFactory = viewFactory
      ).buildView(initialRendering, initialEnvironment, context, container)

    // Back presses go through containerBackHandlerForSubView to the built view's first child, so
    // the view must be a ViewGroup.
    HandlesBack.Helper.setMigrationBackHandler(
        holder.view, containerBackHandlerForSubView { (holder.view as ViewGroup).getChildAt(0) })

    return holder
  }
}
