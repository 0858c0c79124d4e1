package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * [ScreenViewFactory] for [LogsNavigation] that builds its views with the factory of the unwrapped [Screen].
 */
internal class WrappingScreenViewFactoryDelegate(factory: ScreenViewFactory<Screen>) :
  ScreenViewFactory<LogsNavigation<*>> by WrappingScreenViewFactory(factory)
