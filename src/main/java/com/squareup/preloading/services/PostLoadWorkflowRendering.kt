/*
 * Wraps what a PostLoadWorkflow renders as either an overlay or a map of layered screens, so
 * callers can branch on the sealed type. Each subclass holds its payload in a lateinit property
 * set after construction, and its equality, hash and string form depend solely on that payload.
 */
package com.squareup.preloading.services

import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow.pos.legacy.LayerRendering

sealed class PostLoadWorkflowRendering {
  /**
   * A [PostLoadWorkflow] rendering shown as an overlay.
   */
  class Overlay : PostLoadWorkflowRendering() {
    /**
     * Must be assigned before equals, hashCode or toString runs, since each reads it and an unset
     * lateinit throws.
     */
    lateinit var overlay: MarketOverlay<*>

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Overlay) return false
      if (overlay != other.overlay) return false
      return true
    }

    override fun hashCode(): Int {
      return overlay.hashCode()
    }

    override fun toString(): String {
      return "Overlay(overlay=$overlay)"
    }
  }

  /**
   * A [PostLoadWorkflow] rendering shown as layered screens.
   */
  class Layers : PostLoadWorkflowRendering() {
    lateinit var layeredScreen: Map<PosLayering, LayerRendering>

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Layers) return false
      if (layeredScreen != other.layeredScreen) return false
      return true
    }

    override fun hashCode(): Int {
      return layeredScreen.hashCode()
    }

    override fun toString(): String {
      return "Layers(layeredScreen=$layeredScreen)"
    }
  }
}
