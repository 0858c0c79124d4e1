/*
 * Builds AccountStatusRootAuthenticator instances from three injection providers. get() asks each
 * provider for its value in order and hands the values to newInstance, which calls the
 * constructor; create only wraps the providers in a new factory.
 */
package com.squareup.account

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AccountStatusRootAuthenticator_Factory(
  public val statusProvider: Provider<LoggedInStatusProvider>,
  public val loginHandler: Provider<LoggedInHandler>,
  public val logoutHandler: Provider<LogoutHandler>,
) : Factory<AccountStatusRootAuthenticator> {
  /**
   * Each call constructs a new authenticator from the values the providers return at that moment.
   */
  override fun `get`(): AccountStatusRootAuthenticator = newInstance(
      statusProvider.`get`(),
      loginHandler.`get`(),
      logoutHandler.`get`(),
  )

  public companion object {
    // Marked JvmStatic so Java callers can reach it without going through the companion.
    @JvmStatic
    public fun create(
      statusProvider: Provider<LoggedInStatusProvider>,
      loginHandler: Provider<LoggedInHandler>,
      logoutHandler: Provider<LogoutHandler>,
    ): AccountStatusRootAuthenticator_Factory =
        AccountStatusRootAuthenticator_Factory(statusProvider, loginHandler, logoutHandler)

    @JvmStatic
    public fun newInstance(
      statusProvider: LoggedInStatusProvider,
      loginHandler: LoggedInHandler,
      logoutHandler: LogoutHandler,
    ): AccountStatusRootAuthenticator = AccountStatusRootAuthenticator(statusProvider, loginHandler,
        logoutHandler)
  }
}
