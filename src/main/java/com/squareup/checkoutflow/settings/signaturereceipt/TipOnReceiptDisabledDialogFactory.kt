/*
 * Turns a TipOnReceiptDisabledDialog rendering into an alert dialog with fixed title and message
 * strings and one OK button. The companion binds the rendering class to this factory's
 * constructor.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.app.Dialog
import android.content.Context
import com.squareup.checkoutflow.settings.signaturereceipt.impl.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder.Companion.bindDialog
import com.squareup.workflow.pos.BasePosViewBuilder.DialogBinding
import com.squareup.workflow.pos.DialogFactory

public class TipOnReceiptDisabledDialogFactory(
  private val screen: TipOnReceiptDisabledDialog
) : DialogFactory {

  override fun create(context: Context): Dialog {
    val titleText = context.getString(R.string.signature_setting_tip_on_receipt_disabled_warning_title)
    val contentText = context.getString(R.string.signature_setting_tip_on_receipt_disabled_warning_content)
    val okText = context.getString(com.squareup.common.strings.R.string.ok)
    // The OK button gets no click handler here; the rendering learns that the dialog closed only
    // through the dismiss listener.
    return ThemedAlertDialog.Builder(context)
        .setTitle(titleText)
        .setMessage(contentText)
        .setPositiveButton(okText)
        .setOnDismissListener { screen.onDismiss() }
        .create()
  }

  public companion object : DialogBinding<TipOnReceiptDisabledDialog> by bindDialog(
    TipOnReceiptDisabledDialog::class,
    ::TipOnReceiptDisabledDialogFactory
  )
}
