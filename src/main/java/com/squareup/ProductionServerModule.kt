package com.squareup

import com.squareup.api.Connect
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.AccountStatusSettingsApiUrl
import dagger.Module
import dagger.Provides

/**
 * Provides dagger bindings for production-specific systems.
 */
@Module
object ProductionServerModule {

  /** @see com.squareup.http.Server */
  @Provides @SingleIn(AppScope::class) fun provideServer(
    accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
    urlRedirectSetting: UrlRedirectSetting,
    environmentResolver: EnvironmentResolver,
  ): Server {
    // The base URL comes from the resolved environment. The other two settings are passed to
    // RedirectingServer unchanged.
    return RedirectingServer(
      environmentResolver.endpoint.url, accountStatusSettingsApiUrl, urlRedirectSetting
    )
  }

  /** @see Connect */
  @Provides @Connect @SingleIn(AppScope::class) fun provideConnectApiServer(
    environmentResolver: EnvironmentResolver,
  ): Server {
    // The Connect API is reached at the server the environment's setting names, like every other
    // call: this build reaches no outside host.
    val endpoint = environmentResolver.endpoint.url

    return Server(endpoint)
  }
}
