/*
 * Holds the retry and cancel callbacks that the server error dialog's buttons invoke.
 */
package com.squareup.crm.settings.customersignup.errors

import com.squareup.workflow.pos.legacy.LayerRendering

data class ServerErrorDialogScreen(
  val onRetryClicked: () -> Unit,
  val onCancelClicked: () -> Unit,
) : LayerRendering
