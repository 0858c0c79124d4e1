package com.squareup.rootauthenticator

/** Takes what the login flow hands over once someone has logged in. */
interface RootLoggedInHandler<LoggedInDependencies> {
  fun loggedIn(data: LoggedInDependencies)
}
