package com.squareup.workflow.pos.legacy

/** Names the [LayerRendering] class a legacy view builder builds views of: [value] is its class name. */
data class ScreenKey(val value: String)
