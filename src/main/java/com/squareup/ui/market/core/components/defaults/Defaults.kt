/*
 * Fixes the defaults for pills and text links: both start at MEDIUM size and NORMAL variant.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Pill

object PillDefaults {
  val size: Pill.Size = Pill.Size.MEDIUM
  val variant: Pill.Variant = Pill.Variant.NORMAL
}

object TextLinkDefaults {
  val size = com.squareup.ui.market.core.components.properties.TextLink.Size.MEDIUM
  val variant = com.squareup.ui.market.core.components.properties.TextLink.Variant.NORMAL
}
