/*
 * Builds the root stack from LegacyScreens: the body with its market modals as overlays, wrapped
 * first in an optional dialog-card container, then in an optional dialog container, and finally in
 * an orientation lock.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

fun LegacyScreens.toBasicRootStack(): OrientationLockContainerScreen<MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>>> {
  val dialogScreen = dialogScreen
  val dialogCardScreen = dialogCardScreen

  // The identity transform passes each modal through unchanged.
  val marketModals = allModalsAsMarketModals { modal -> modal }

  val body = toBody()
  // The dialog screen wraps outermost and the dialog card inside it, matching their layer order of
  // 5 over 4.
  return OrientationLockContainerScreen(
    MortarDialogContainerScreen.maybeOneDialog(
      parent = MortarDialogContainerScreen.maybeOneDialog(
        parent = PosBodyAndOverlaysScreen(
          key = "MARKET_MODAL",
          body = body,
          overlays = marketModals
        ),
        maybeDialog = dialogCardScreen
      ),
      maybeDialog = dialogScreen
    )
  )
}
