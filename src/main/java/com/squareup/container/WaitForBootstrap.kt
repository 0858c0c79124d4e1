package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

/** The screen shown, empty, until the first real screen is ready. */
object WaitForBootstrap : LayerRendering
