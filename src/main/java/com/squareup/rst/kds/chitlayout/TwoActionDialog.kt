package com.squareup.rst.kds.chitlayout

import com.squareup.common.strings.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButtonOrientation
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Builds a normal dialog with vertically stacked buttons. Besides the two supplied actions, it
 * always adds a third button with the shared cancel label that calls onCancel. [loggedNote] names
 * the dialog.
 */
fun twoActionDialog(
  title: TextModel<CharSequence>,
  description: TextModel<CharSequence>,
  primaryButtonText: TextModel<CharSequence>,
  secondaryButtonText: TextModel<CharSequence>,
  onPrimaryButtonClicked: () -> Unit,
  onSecondaryButtonClicked: () -> Unit,
  onCancel: () -> Unit,
  loggedNote: String
) = MarketDialogRendering(
  MarketDialogType.Normal,
  title,
  description,
  buttonOrientation = MarketDialogButtonOrientation.VERTICAL,
  primaryButton = MarketDialogButton(
    text = primaryButtonText,
    rank = Button.Rank.PRIMARY,
    variant = Button.Variant.NORMAL,
    onClick = onPrimaryButtonClicked
  ),
  secondaryButton = MarketDialogButton(
    text = secondaryButtonText,
    rank = Button.Rank.SECONDARY,
    variant = Button.Variant.NORMAL,
    onClick = onSecondaryButtonClicked
  ),
  tertiaryButton = MarketDialogButton(
    text = ResourceString(R.string.cancel),
    rank = Button.Rank.SECONDARY,
    variant = Button.Variant.NORMAL,
    onClick = onCancel
  ),
  name = loggedNote
)
