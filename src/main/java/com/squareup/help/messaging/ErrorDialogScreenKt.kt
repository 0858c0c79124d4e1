/*
 * Builds the support-center alert dialog for an ErrorDialogScreen on top of a non-cancelable
 * themed builder. The JvmName annotation fixes the class name that Java callers see.
 */
@file:JvmName("ErrorDialogScreenKt")

package com.squareup.help.messaging

import android.app.AlertDialog
import android.content.Context
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.widgets.dialog.ThemedAlertDialog

/**
 * Builds an error dialog whose negative button opens the help center.
 */
internal fun ErrorDialogScreen.toSupportCenterAlertDialog(
  context: Context,
  browserLauncher: BrowserLauncher,
  accountStatusSettings: AccountStatusSettings
): AlertDialog {
  // The URL is read from the support settings when the button is clicked, not when the dialog is
  // built.
  val supportCenterClicked = Runnable {
    browserLauncher.launchBrowser(accountStatusSettings.supportSettings.helpCenterUrl)
  }
  return toSimpleAlertDialogBuilder(context)
      .setNegativeButton(R.string.default_messaging_error_support_center_button) { _, _ ->
        supportCenterClicked.run()
      }
      .create()
}

private fun ErrorDialogScreen.toSimpleAlertDialogBuilder(context: Context): AlertDialog.Builder {
  ThemedAlertDialog.Builder(context)
      .setCancelable(false)
  throw NullPointerException()
}
