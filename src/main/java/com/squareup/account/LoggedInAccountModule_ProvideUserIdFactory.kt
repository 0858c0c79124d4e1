/*
 * A Dagger Factory around LoggedInAccountModule.provideUserId. Every get pulls the nullable id
 * from its provider and converts it through the module method, and Preconditions.checkNotNull
 * throws NullPointerException if the result is null.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInAccountModule_ProvideUserIdFactory(
  public val userId: Provider<String?>,
) : Factory<String> {
  override fun `get`(): String = provideUserId(userId.`get`())

  public companion object {
    @JvmStatic
    public fun create(userId: Provider<String?>): LoggedInAccountModule_ProvideUserIdFactory =
        LoggedInAccountModule_ProvideUserIdFactory(userId)

    @JvmStatic
    public fun provideUserId(userId: String?): String = Preconditions.checkNotNull(LoggedInAccountModule.provideUserId(userId), "Cannot return null from a non-@Nullable @Provides method")
  }
}
