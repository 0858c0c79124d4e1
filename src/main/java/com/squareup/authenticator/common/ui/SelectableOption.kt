/*
 * Holds one option row's display state plus its selection callback; style alone is a var, so it
 * can be reassigned after construction.
 */
package com.squareup.authenticator.common.ui

import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.TextModel

data class SelectableOption(
  val id: String,
  val title: TextModel<CharSequence>,
  val isSelected: Boolean,
  val secondaryText: TextModel<CharSequence>? = null,
  var style: MarketRowStyle? = null,
  val onSelected: () -> Unit
)
