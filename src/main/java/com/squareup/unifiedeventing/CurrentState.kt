package com.squareup.unifiedeventing

import android.util.DisplayMetrics

/**
 * Contains information necessary to enrich track events passed to CDP.
 */
internal interface CurrentState {

  /**
   * Called when the user logs out.
   */
  fun onLoggedOut()

  /**
   * Called when the user logs in.
   */
  fun onLoggedIn(
    unitToken: String,
    merchantToken: String,
    serverIpv4Address: String?
  )

  /**
   * Called when the display metrics change.
   */
  fun updatedMetrics(displayMetrics: DisplayMetrics)

}
