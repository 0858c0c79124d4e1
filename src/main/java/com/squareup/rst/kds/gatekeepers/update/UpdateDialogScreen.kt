/*
 * Builds the error-styled dialog rendering that tells the user an update is required. The caller
 * decides whether it carries a button that runs the given callback.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.gatekeepers.impl.R
import com.squareup.ui.model.resources.ResourceString

/**
 * The name string is fixed, so every dialog built here carries the same name whatever showButton
 * is.
 */
fun updateDialogScreen(
  showButton: Boolean,
  onUpdateClicked: () -> Unit,
): MarketDialogRendering = MarketDialogRendering(
    type = MarketDialogType.Progress.Error,
    title = ResourceString(R.string.update_header),
    message = ResourceString(R.string.play_store_update_message),
    primaryButton = if (showButton)
      MarketDialogRendering.MarketDialogButton(
          text = ResourceString(R.string.update_button),
          onClick = onUpdateClicked,
      )
    else null,
    name = "update required dialog",
)
