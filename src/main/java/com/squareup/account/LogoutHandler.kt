/*
 * Declares one operation that forces a logout for a given LogoutReason.
 */
package com.squareup.account

import com.squareup.rootauthenticator.LogoutReason

interface LogoutHandler {
  fun forceLogout(reason: LogoutReason)
}
