package com.squareup.development.drawer

import android.app.Dialog

/** Wraps the content view of a dialog, e.g. to add the development drawer to it. */
interface DialogContentViewInitializer {
  fun wrapDialogContentView(dialog: Dialog)
}

/** Release builds have no development drawer: dialogs keep their content view. */
object ReleaseDialogContentViewInitializer : DialogContentViewInitializer {
  override fun wrapDialogContentView(dialog: Dialog) = Unit
}
