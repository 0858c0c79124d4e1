package com.squareup.widgets.dialog

import android.app.AlertDialog
import android.content.Context

/** Alert dialogs in the theme of the context that shows them. */
object ThemedAlertDialog {
  /** Builds an [AlertDialog] in the alert dialog theme of [context]'s theme. */
  class Builder(context: Context) : AlertDialog.Builder(context)
}
