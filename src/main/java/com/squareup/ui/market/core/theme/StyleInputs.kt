/*
 * Value keys for choosing component styles. Being data classes, they compare by their fields, so
 * equal inputs find the same style. The button and row inputs default to medium (and primary,
 * normal), so callers name only what differs; the other inputs must be given in full.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Button

/** What a button style is chosen by. */
data class ButtonStyleInputs(
  val size: Button.Size = Button.Size.MEDIUM,
  val rank: Button.Rank = Button.Rank.PRIMARY,
  val variant: Button.Variant = Button.Variant.NORMAL,
)

data class IconButtonStyleInputs(
  val size: com.squareup.ui.market.core.components.properties.IconButton.Size,
  val rank: com.squareup.ui.market.core.components.properties.IconButton.Rank,
  val variant: com.squareup.ui.market.core.components.properties.IconButton.Variant,
)

data class TextLinkStyleInputs(
  val size: com.squareup.ui.market.core.components.properties.TextLink.Size,
  val variant: com.squareup.ui.market.core.components.properties.TextLink.Variant,
)

/**
 * Badge styles are told apart only by urgency.
 */
data class BadgeStyleInputs(val urgency: com.squareup.ui.market.core.components.properties.Badge.Urgency)

/** What a row's text and icon colors are chosen by. */
data class RowStyleInputs(
  val size: com.squareup.ui.market.core.components.properties.Row.Size =
    com.squareup.ui.market.core.components.properties.Row.Size.MEDIUM,
)
