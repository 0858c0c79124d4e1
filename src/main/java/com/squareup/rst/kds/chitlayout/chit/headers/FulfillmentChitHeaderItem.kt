/*
 * Holds the full-size chit header, which is the title, colour and optional secondary line, plus
 * the data drawn by the fulfillment banner.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

internal data class FulfillmentChitHeaderItem(
  override val name: TextModel<CharSequence>,
  override val backgroundColor: ChitHeaderColor,
  override val secondaryText: TextModel<CharSequence>?,
  val fulfillmentLabelData: FulfillmentLabelData
) : ChitHeaderItem
