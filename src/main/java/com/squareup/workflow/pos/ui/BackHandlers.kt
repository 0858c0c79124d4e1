package com.squareup.workflow.pos.ui

import android.view.View
import android.view.ViewGroup
import com.squareup.pos.backhandler.BackHandler
import com.squareup.workflow.pos.R

/** Makes [handler] take the back presses that reach this view; null removes it. */
fun View.setBackHandler(handler: (() -> Unit)?) {
  setTag(R.id.back_handler_object, handler)
}

/** The back handler set on this view, if any. */
fun View.getBackHandlerObject(): Any? = getTag(R.id.back_handler_object)

/**
 * Gives a back press to the topmost back handler in this view's tree: this view's own, else the
 * first found in its children, the last drawn (topmost) child first. False if none took it.
 */
fun View.invokeBackHandlerObject(): Boolean {
  when (val handler = getBackHandlerObject()) {
    is BackHandler -> if (handler.onBack()) return true
    is Function0<*> -> {
      handler()
      return true
    }
  }
  if (this is ViewGroup) {
    for (i in childCount - 1 downTo 0) {
      if (getChildAt(i).invokeBackHandlerObject()) return true
    }
  }
  return false
}
