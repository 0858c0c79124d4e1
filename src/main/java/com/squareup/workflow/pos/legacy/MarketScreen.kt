package com.squareup.workflow.pos.legacy

/** A [LayerRendering] drawn with the Market design. */
interface MarketScreen : LayerRendering
