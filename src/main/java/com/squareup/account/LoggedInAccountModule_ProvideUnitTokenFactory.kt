/*
 * Exposes LoggedInAccountModule.provideUnitToken as a Dagger Factory. get fetches the nullable
 * unit token anew on each call and passes it to the module, and checkNotNull rejects a null result
 * by throwing NullPointerException.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInAccountModule_ProvideUnitTokenFactory(
  public val unitToken: Provider<String?>,
) : Factory<String> {
  override fun `get`(): String = provideUnitToken(unitToken.`get`())

  public companion object {
    @JvmStatic
    public fun create(unitToken: Provider<String?>): LoggedInAccountModule_ProvideUnitTokenFactory =
        LoggedInAccountModule_ProvideUnitTokenFactory(unitToken)

    @JvmStatic
    public fun provideUnitToken(unitToken: String?): String = Preconditions.checkNotNull(LoggedInAccountModule.provideUnitToken(unitToken), "Cannot return null from a non-@Nullable @Provides method")
  }
}
