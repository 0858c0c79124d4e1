package com.squareup.rst.kds.loggedin

import com.squareup.rst.kds.analytics.events.DisplayScreen

/**
 * Implemented by those wanting to handle logout
 */
interface KdsLogoutHandler {
  /**
   * Called with the analytics DisplayScreen value; implementations decide how logout is carried
   * out.
   */
  fun logout(screen: DisplayScreen)
}
