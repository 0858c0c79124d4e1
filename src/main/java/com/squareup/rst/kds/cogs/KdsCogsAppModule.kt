package com.squareup.rst.kds.cogs

import android.os.HandlerThread
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.server.catalog.RetrofitCatalogConnectV2
import com.squareup.thread.FileThread
import com.squareup.thread.enforcer.LooperThreadEnforcer
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.Module
import dagger.Provides

/** What [KdsCogsModule] needs from the app: the file thread's enforcer and the Connect V2 catalog calls. */
@Module
@ContributesTo(AppScope::class)
object KdsCogsAppModule {
  /** The catalog's queries run on the file thread, whose executor the catalog is given. */
  @Provides
  @FileThread
  fun provideFileThreadEnforcer(@FileThread fileThread: HandlerThread): ThreadEnforcer =
    LooperThreadEnforcer(fileThread.looper)

  /** The Connect V2 catalog calls go to the app's server, signed in like the other calls. */
  @Provides
  @RetrofitCatalogConnectV2
  fun provideCatalogConnectV2ServiceCreator(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): ServiceCreator = serviceCreator
}
