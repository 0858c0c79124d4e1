package com.squareup.ui.market.components

import android.app.Dialog
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner

/**
 * Shows a Market modal built by [runner] while [show] is true, with [content] in it; a dismissal
 * by the user calls [dismissHandler], and the modal goes when [show] turns false.
 */
@Composable
fun rememberMarketDialog(
  show: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit,
  runner: () -> ComposeMarketDialogRunner,
) {
  val context = LocalContext.current
  val currentContent by rememberUpdatedState(content)
  val currentDismiss by rememberUpdatedState(dismissHandler)
  DisposableEffect(show) {
    var dialog: Dialog? = null
    if (show) {
      val modal = runner()
      modal.setOnDismiss { currentDismiss() }
      modal.setContent { currentContent(PaddingValues(16.dp)) }
      dialog = modal.createDialog(context).also { it.show() }
    }
    onDispose { dialog?.dismiss() }
  }
}
