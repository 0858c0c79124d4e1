package com.squareup.rootauthenticator

/** The login status, and the way to log out. */
interface RootAuthenticator : RootLoginStatusProvider {
  fun loggedOut(logOutReason: LogoutReason = LogoutReason.Normal)
}
