/*
 * Names a MarketNumpad type for use as a preview configuration.
 */
package com.squareup.ui.market.components

@Suppress("unused")
public data class NumpadPreviewConfig(
  val name: String,
  val type: MarketNumpad.Type,
)
