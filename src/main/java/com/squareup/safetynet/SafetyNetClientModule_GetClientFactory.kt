/*
 * The factory serves the SafetyNetClient binding. get reads the Application from its provider on
 * every call and passes it through the static getClient to the module. If the module returns null,
 * checkNotNull throws a NullPointerException with the given message.
 */
package com.squareup.safetynet

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SafetyNetClientModule_GetClientFactory(private val application: Provider<android.app.Application>) : Factory<com.google.android.gms.safetynet.SafetyNetClient> {
  override fun `get`(): com.google.android.gms.safetynet.SafetyNetClient = getClient(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): SafetyNetClientModule_GetClientFactory = SafetyNetClientModule_GetClientFactory(application)

    @JvmStatic public fun getClient(application: android.app.Application): com.google.android.gms.safetynet.SafetyNetClient = Preconditions.checkNotNull(SafetyNetClientModule.getClient(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
