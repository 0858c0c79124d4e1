/*
 * Dialog factory for legacy container screens that reads the LegacyErrorDialogScreen key bound to
 * the context through Flow's Path.
 */
package com.squareup.help.messaging

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.DialogFactory
import flow.path.Path

internal class ErrorDialogLegacyFactory : DialogFactory {
  override fun create(
    context: Context
  ): Dialog {
    val key = Path.get<LegacyErrorDialogScreen>(context)
    key.factoryProvider
    key.errorDialogScreen
    throw NullPointerException()
  }
}
