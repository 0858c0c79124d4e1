package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.container.Overlay

/**
 * Explicitly typed factory that delegates to [PosBodyAndOverlaysUnwrappingFactory].
 */
internal class PosBodyAndOverlaysTypedFactory(
  wrappedFactory: ScreenViewFactory<BodyAndOverlaysScreen<Screen, Overlay>>
) : ScreenViewFactory<PosBodyAndOverlaysScreen<*, *>>
        by PosBodyAndOverlaysUnwrappingFactory(wrappedFactory)
