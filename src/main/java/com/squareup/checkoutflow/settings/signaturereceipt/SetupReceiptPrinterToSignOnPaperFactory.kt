/*
 * Turns a SetupReceiptPrinterToSignOnPaperDialog rendering into an Android alert dialog whose
 * title and message depend on why the printer is unavailable. The companion binds the rendering
 * class to this factory's constructor, so a rendering of that type gets this factory. The dialog
 * reports its closing back through the rendering's onDismiss.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.app.Dialog
import android.content.Context
import com.squareup.checkoutflow.settings.signaturereceipt.ReceiptPrinterStatus.Unavailable.Disconnected
import com.squareup.checkoutflow.settings.signaturereceipt.ReceiptPrinterStatus.Unavailable.Misconfigured
import com.squareup.checkoutflow.settings.signaturereceipt.impl.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.BasePosViewBuilder.Companion.bindDialog
import com.squareup.workflow.pos.BasePosViewBuilder.DialogBinding
import com.squareup.workflow.pos.DialogFactory

public class SetupReceiptPrinterToSignOnPaperFactory(
  private val screen: SetupReceiptPrinterToSignOnPaperDialog
) : DialogFactory {

  override fun create(context: Context): Dialog {
    // The when needs no else branch because Unavailable is sealed and both of its subtypes are
    // handled; adding a subtype stops this from compiling until it gets its own strings.
    val (titleText, contentText) = when (screen.receiptPrinterStatus) {
      Disconnected -> R.string.signature_setting_printer_disconnected_warning_title to
        R.string.signature_setting_printer_disconnected_warning_content
      Misconfigured -> R.string.signature_setting_printer_misconfigured_warning_title to
        R.string.signature_setting_printer_misconfigured_warning_content
    }
    val okText = context.getString(com.squareup.common.strings.R.string.ok)
    return ThemedAlertDialog.Builder(context)
        .setTitle(context.getString(titleText))
        .setMessage(context.getString(contentText))
        .setPositiveButton(okText)
        .setOnDismissListener { screen.onDismiss() }
        .create()
  }

  public companion object : DialogBinding<SetupReceiptPrinterToSignOnPaperDialog> by bindDialog(
    SetupReceiptPrinterToSignOnPaperDialog::class,
    ::SetupReceiptPrinterToSignOnPaperFactory
  )
}
