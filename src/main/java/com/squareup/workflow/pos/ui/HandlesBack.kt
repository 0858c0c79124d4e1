package com.squareup.workflow.pos.ui

import android.view.View
import com.squareup.pos.backhandler.BackHandler
import com.squareup.workflow.pos.R

/** Sets where the back presses that reach a legacy view go (see [invokeBackHandlerObject]). */
interface HandlesBack {
  object Helper {
    /** Back presses that reach [view] go to [handler]. */
    @JvmStatic
    fun setMigrationBackHandler(view: View, handler: BackHandler) {
      view.setTag(R.id.back_handler_object, handler)
    }

    /** Back presses that reach [view] run [handler] and go no further. */
    @JvmStatic
    fun setMigrationBackHandlerAlwaysEnabled(view: View, handler: Runnable) {
      view.setBackHandler { handler.run() }
    }
  }
}

/** A handler that passes back presses on to the back handlers of the view [subView] gives, if any. */
fun containerBackHandlerForSubView(subView: () -> View?): BackHandler = object : BackHandler() {
  override val children: Sequence<BackHandler> get() = emptySequence()

  override val isEnabled: Boolean get() = subView() != null

  override fun doBack() {
    subView()?.invokeBackHandlerObject()
  }
}
