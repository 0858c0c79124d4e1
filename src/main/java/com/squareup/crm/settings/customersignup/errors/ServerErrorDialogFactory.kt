/*
 * Turns a ServerErrorDialogScreen into a themed Android AlertDialog whose message comes from a
 * string resource and whose positive and negative buttons invoke the screen's retry and cancel
 * callbacks. create passes the context and the screen held since construction to createDialog, so
 * each call builds a new dialog.
 */
package com.squareup.crm.settings.customersignup.errors

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import com.squareup.crm.settings.customersignup.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

class ServerErrorDialogFactory(
  private val screen: ServerErrorDialogScreen
) : DialogFactory {

  override fun create(context: Context): Dialog {
    return createDialog(context, screen)
  }

  private fun createDialog(context: Context, screen: ServerErrorDialogScreen): AlertDialog {
    val resources = context.resources
    return ThemedAlertDialog.Builder(context)
      .setMessage(resources.getString(screen.getMessageId()))
      .setPositiveButton(R.string.crm_customer_signup_server_error_retry) { _: DialogInterface, _: Int ->
        screen.onRetryClicked()
      }
      .setNegativeButton(R.string.crm_customer_signup_server_error_cancel) { _: DialogInterface, _: Int ->
        screen.onCancelClicked()
      }
      .create()
  }

  /**
   * Ignores its receiver and returns the same message resource for every screen.
   */
  @StringRes
  private fun ServerErrorDialogScreen.getMessageId(): Int {
    return R.string.crm_customer_signup_server_error_message
  }
}
