/*
 * Dagger factory that builds an AlertScreenFactory from providers of its two dependencies,
 * HttpErrorMessagingDefaults and WarningTextMessaging. create wraps the providers; get resolves
 * both and calls newInstance, which only calls the constructor.
 */
package com.squareup.authenticator.workflows

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AlertScreenFactory_Factory(private val httpErrorMessagingDefaults: Provider<com.squareup.authenticator.services.result.HttpErrorMessagingDefaults>, private val warningTextMessaging: Provider<com.squareup.authenticator.services.WarningTextMessaging>) : Factory<AlertScreenFactory> {
  /**
   * Each call asks both providers again and constructs a new AlertScreenFactory; no instance is
   * kept here.
   */
  override fun `get`(): AlertScreenFactory = newInstance(httpErrorMessagingDefaults.get(), warningTextMessaging.get())

  public companion object {
    @JvmStatic public fun create(httpErrorMessagingDefaults: Provider<com.squareup.authenticator.services.result.HttpErrorMessagingDefaults>, warningTextMessaging: Provider<com.squareup.authenticator.services.WarningTextMessaging>): AlertScreenFactory_Factory = AlertScreenFactory_Factory(httpErrorMessagingDefaults, warningTextMessaging)

    @JvmStatic public fun newInstance(httpErrorMessagingDefaults: com.squareup.authenticator.services.result.HttpErrorMessagingDefaults, warningTextMessaging: com.squareup.authenticator.services.WarningTextMessaging): AlertScreenFactory = AlertScreenFactory(httpErrorMessagingDefaults, warningTextMessaging)
  }
}
