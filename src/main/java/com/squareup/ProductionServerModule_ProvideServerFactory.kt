/*
 * Supplies the Server. get() resolves the account-status API URL, the redirect setting and the
 * environment resolver, passes them to ProductionServerModule.provideServer and rejects a null
 * result.
 */
package com.squareup

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Keeps three providers and resolves none of them until get(). Each get() resolves all three and
 * calls the module anew, so this factory caches no Server.
 */
public class ProductionServerModule_ProvideServerFactory(private val accountStatusSettingsApiUrl: Provider<com.squareup.settings.server.AccountStatusSettingsApiUrl>, private val urlRedirectSetting: Provider<com.squareup.http.UrlRedirectSetting>, private val environmentResolver: Provider<com.squareup.environment.EnvironmentResolver>) : Factory<com.squareup.http.Server> {
  override fun `get`(): com.squareup.http.Server = provideServer(accountStatusSettingsApiUrl.get(), urlRedirectSetting.get(), environmentResolver.get())

  public companion object {
    @JvmStatic public fun create(accountStatusSettingsApiUrl: Provider<com.squareup.settings.server.AccountStatusSettingsApiUrl>, urlRedirectSetting: Provider<com.squareup.http.UrlRedirectSetting>, environmentResolver: Provider<com.squareup.environment.EnvironmentResolver>): ProductionServerModule_ProvideServerFactory = ProductionServerModule_ProvideServerFactory(accountStatusSettingsApiUrl, urlRedirectSetting, environmentResolver)

    // Static form for callers that already hold the three values. The arguments reach the module
    // in the same order get() resolves them, and a null result throws.
    @JvmStatic public fun provideServer(accountStatusSettingsApiUrl: com.squareup.settings.server.AccountStatusSettingsApiUrl, urlRedirectSetting: com.squareup.http.UrlRedirectSetting, environmentResolver: com.squareup.environment.EnvironmentResolver): com.squareup.http.Server = Preconditions.checkNotNull(ProductionServerModule.provideServer(accountStatusSettingsApiUrl, urlRedirectSetting, environmentResolver), "Cannot return null from a non-@Nullable @Provides method")
  }
}
