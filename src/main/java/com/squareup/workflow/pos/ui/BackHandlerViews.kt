@file:JvmName("BackHandlerViews")

package com.squareup.workflow.pos.ui

import android.view.View

/** [View.setBackHandler] for callers that pass the view: a null [view] is left alone. */
fun setBackHandler(view: View?, handler: (() -> Unit)?) {
  view?.setBackHandler(handler)
}
