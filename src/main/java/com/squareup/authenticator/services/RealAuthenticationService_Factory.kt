/*
 * A Dagger factory that builds a RealAuthenticationService. Each get() reads the ServiceCreator
 * from its Provider and constructs a new service with it.
 */
package com.squareup.authenticator.services

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAuthenticationService_Factory(private val serviceCreator: Provider<com.squareup.api.ServiceCreator>) : Factory<RealAuthenticationService> {
  override fun `get`(): RealAuthenticationService = newInstance(serviceCreator.get())

  public companion object {
    @JvmStatic public fun create(serviceCreator: Provider<com.squareup.api.ServiceCreator>): RealAuthenticationService_Factory = RealAuthenticationService_Factory(serviceCreator)

    // A plain constructor call, for callers that already hold a resolved ServiceCreator rather
    // than a Provider.
    @JvmStatic public fun newInstance(serviceCreator: com.squareup.api.ServiceCreator): RealAuthenticationService = RealAuthenticationService(serviceCreator)
  }
}
