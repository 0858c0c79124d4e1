package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** A bottom sheet: its widest width and the padding around its content. */
@Immutable
data class ModalsSheetStyle(
  val maximumWidth: DimenModel,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
)
