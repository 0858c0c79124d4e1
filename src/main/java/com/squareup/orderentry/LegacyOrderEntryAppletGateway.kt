package com.squareup.orderentry

import com.squareup.ui.main.HistoryFactory
import flow.History
import io.reactivex.Observable

/**
 * A gateway to the order entry applet for the applet selection system.
 */
interface LegacyOrderEntryAppletGateway {
  /**
   * Activates the order entry applet.
   */
  fun activateApplet()

  /**
   * Selects the order entry applet.
   */
  fun selectApplet()

  /**
   * Goes back past the tickets screen, treating it as the applet's "home" screen.
   */
  fun goBackPastTicketsAsHome()

  /**
   * Indicates whether an order entry applet is available.
   */
  fun hasOrderEntryApplet(): Boolean

  /**
   * Activates the visual browse editor. Does nothing by default.
   */
  fun activateVisualBrowseEditor() {
  }

  /**
   * Returns the history factory that opens order entry in the given mode.
   */
  fun historyFactoryForMode(mode: LegacyOrderEntryMode): HistoryFactory

  /**
   * Indicates whether a favorites editor is available.
   */
  fun hasFavoritesEditor(): Boolean

  /**
   * Emits whether the order entry applet is currently selected.
   */
  fun isSelected(): Observable<Boolean>

  /**
   * Builds the history used to show the favorites editor from [currentHistory].
   */
  fun historyForFavoritesEditor(currentHistory: History): History

  /**
   * This is a compile-time constant, so its value is inlined into each caller, and callers must be
   * rebuilt if it changes.
   */
  companion object {
    /**
     * Intent extra value for the register screen.
     */
    const val INTENT_SCREEN_EXTRA = "REGISTER"
  }
}
