package com.squareup.development.drawer

import android.app.Dialog
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Wraps the content view of a dialog, e.g. to add the development drawer to it. */
interface DialogContentViewInitializer {
  fun wrapDialogContentView(dialog: Dialog)
}

/** Release builds have no development drawer: dialogs keep their content view. */
@ContributesBinding(AppScope::class, boundType = DialogContentViewInitializer::class)
object ReleaseDialogContentViewInitializer : DialogContentViewInitializer {
  override fun wrapDialogContentView(dialog: Dialog) = Unit
}
