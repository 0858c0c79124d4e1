package com.squareup.workflow.pos

/** The kind of Market modal a rendering is shown in. */
enum class MarketModalStyle {
  /** The container picks the style from the slot the rendering is shown in. */
  DO_NOT_USE_SLOT_DEPENDENT,
  SHEET_MODAL,
  COMPOSE_SHEET_MODAL,
  BLADE_MODAL,
  DIALOG_MODAL,
  PARTIAL_MODAL,
  PARTIAL_MODAL_FULL_HEIGHT,
  FULL_MODAL,
}
