package com.squareup.ui.market.components

/** Data class to manage accordion previews. */
data class AccordionPreviewData(
  val enabled: Boolean,
  val state: Accordion.State,
  val sideAccessory: Accordion.SideAccessory?,
  val size: com.squareup.ui.market.core.components.properties.Accordion.Size
)
