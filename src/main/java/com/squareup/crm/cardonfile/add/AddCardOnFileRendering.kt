/*
 * Each add card on file rendering exposes its screens as a map from layer to layer rendering,
 * which is empty by default and is the stored map for a composite rendering.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The rendering of add card on file workflow.
 */
interface AddCardOnFileRendering {
  fun asLayeredScreen(): Map<PosLayering, LayerRendering> {
    return emptyMap()
  }

  data class CompositeRendering(
    val content: Map<PosLayering, LayerRendering>
  ) : AddCardOnFileRendering {
    override fun asLayeredScreen(): Map<PosLayering, LayerRendering> {
      return content
    }
  }

  /**
   * This type does not override asLayeredScreen, so it yields the empty default map; its seller
   * layers are reachable only through sellerRendering.
   */
  data class X2Rendering(
    val sellerRendering: Map<PosLayering, LayerRendering>,
    val buyerFacingRendering: Any? = null,
    val branIdempotencyKey: String? = null
  ) : AddCardOnFileRendering
}
