/*
 * Builds an Android AlertDialog whose body is inflated from the add-ons confirming-action layout,
 * so it can serve wherever a DialogFactory is expected. create delegates to createDialog with a
 * null rendering; createDialog inflates the layout, finds the title label and wraps the view in an
 * AlertDialog.
 */
package com.squareup.addons.ui.common.confirmingaction

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.squareup.addons.ui.common.R
import com.squareup.noho.NohoLabel
import com.squareup.util.Views
import com.squareup.workflow.pos.DialogFactory

class AddOnsConfirmingActionDialogFactory(
  rendering: AddOnsConfirmingActionDialogRendering
) : DialogFactory {
  private lateinit var rendering: AddOnsConfirmingActionDialogRendering

  override fun create(context: Context): Dialog {
    return createDialog(null, context)
  }

  private fun createDialog(
    rendering: AddOnsConfirmingActionDialogRendering?,
    context: Context
  ): Dialog {
    val view = Views.inflate(context, R.layout.addons_confirming_action_dialog)

    val titleLabel = view.findViewById<NohoLabel>(R.id.addon_dialog_title)

    return AlertDialog.Builder(context)
      .setView(view)
      .create()
  }
}
