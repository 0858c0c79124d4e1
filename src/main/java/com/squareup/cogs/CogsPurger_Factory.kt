/*
 * Builds CogsPurger instances for dependency injection, reading both dependencies from their
 * providers each time get() is called; create only stores the providers, and newInstance
 * constructs directly from values already resolved.
 */
package com.squareup.cogs

import com.squareup.account.LoggedInStatusProvider
import dagger.internal.Factory
import javax.inject.Provider

public class CogsPurger_Factory(
  public val cogs: Provider<Cogs>,
  public val loggedInStatusProvider: Provider<LoggedInStatusProvider>
) : Factory<CogsPurger> {
  public override fun `get`(): CogsPurger = newInstance(cogs.get(), loggedInStatusProvider.get())

  public companion object {
    @JvmStatic
    public fun create(cogs: Provider<Cogs>, loggedInStatusProvider: Provider<LoggedInStatusProvider>):
        CogsPurger_Factory = CogsPurger_Factory(cogs, loggedInStatusProvider)

    @JvmStatic
    public fun newInstance(cogs: Cogs, loggedInStatusProvider: LoggedInStatusProvider): CogsPurger =
        CogsPurger(cogs, loggedInStatusProvider)
  }
}
