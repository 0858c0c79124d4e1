package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.AndroidScreen

/** A [LayerRendering] that brings its own view factory. */
interface LayerScreenRendering<S : LayerScreenRendering<S>> : LayerRendering, AndroidScreen<S>
