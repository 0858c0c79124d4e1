package com.squareup.container.inversion

/**
 * The type parameter is whatever the login flow supplies once logged in.
 */
interface RootLoggedInHandler<LoggedInDependencies> {
  /** Called once logged in, with the logged-in [data]. */
  fun loggedIn(data: LoggedInDependencies)
}
