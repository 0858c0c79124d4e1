package com.squareup.workflow.pos.legacy

import com.squareup.workflow1.ui.Screen

/**
 * A rendering shown in one layer of the container (body, card, sheet, dialog, ...). A layered
 * screen is a `Map<PosLayering, LayerRendering>` whose order is the order of the layers on
 * screen, the first one lowest.
 */
interface LayerRendering : Screen {
  /** The name this rendering is known by in logs and analytics. */
  val renderingName: String get() = this::class.java.simpleName

  /** The name this rendering is logged under. */
  val loggedName: String get() = renderingName
}
