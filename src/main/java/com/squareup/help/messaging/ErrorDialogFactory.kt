/*
 * Dialog factory that turns an ErrorDialogScreen into an alert dialog. The dialog's support-center
 * button opens the account's help center URL in a browser.
 */
package com.squareup.help.messaging

import android.app.Dialog
import android.content.Context
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.workflow.pos.DialogFactory

internal class ErrorDialogFactory(
  screen: ErrorDialogScreen,
  private val browserLauncher: BrowserLauncher,
  private val accountStatusSettings: AccountStatusSettings
) : DialogFactory {

  private val screen = screen

  override fun create(
    context: Context
  ): Dialog {
    return screen.toSupportCenterAlertDialog(
        context,
        browserLauncher,
        accountStatusSettings)
  }
}
