package com.squareup.help.messaging

import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.DialogScreen

/**
 * For use in legacy container screens.
 */
@DialogScreen(ErrorDialogLegacyFactory::class)
internal data class LegacyErrorDialogScreen(
  val errorDialogScreen: ErrorDialogScreen,
  val factoryProvider: ErrorDialogFactoryProvider
) : ContainerTreeKey(), MaybePersistent
