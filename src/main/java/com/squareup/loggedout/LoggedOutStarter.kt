package com.squareup.loggedout

import android.app.Activity

/**
 * Provides a way to start the logged out flow.
 */
public interface LoggedOutStarter {
  /**
   * The given activity is where the logged out flow is started from.
   */
  public fun showLogin(activity: Activity)
}
