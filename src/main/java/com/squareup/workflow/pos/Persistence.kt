package com.squareup.workflow.pos

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * These layers, marked to be saved with the container's history or not. Only the legacy
 * container (its WorkflowTreeKey) saves layers; the workflow container saves none, so the layers
 * pass as they are.
 */
fun Map<PosLayering, LayerRendering>.withPersistence(
  @Suppress("UNUSED_PARAMETER") persistent: Boolean
): Map<PosLayering, LayerRendering> = this
