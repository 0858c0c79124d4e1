package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context

/** Builds the dialog of a legacy dialog screen, named by its `@DialogScreen` annotation. */
interface DialogFactory {
  fun create(context: Context): Dialog
}
