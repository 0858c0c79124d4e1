package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.modal.compose.asComposeMarketDialogRunner
import com.squareup.ui.market.modal.runnerForBlade

/**
 * Shows a blade while [showDialog] is true. The [content] receives the padding
 * to apply inside the blade.
 */
@ExperimentalMarketApi
@Composable fun MarketBlade(
  showDialog: Boolean, // Whether the dialog should be shown or not
  dismissHandler: () -> Unit, // Called when the dialog is dismissed
  content: @Composable (PaddingValues) -> Unit
) {
  // Read during composition so the runner lambda below can use the context without reading
  // LocalContext itself.
  val context = LocalContext.current
  // The blade runner is built from that context and adapted for Compose; content receives the
  // padding the dialog supplies.
  rememberMarketDialog(
    show = showDialog,
    dismissHandler = dismissHandler,
    content = { paddingValues -> content(paddingValues) },
    runner = { context.runnerForBlade().asComposeMarketDialogRunner(context) }
  )
}
