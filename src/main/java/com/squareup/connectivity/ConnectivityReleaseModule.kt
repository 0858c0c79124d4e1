/*
 * Binds the one app-scoped RealConnectivityMonitor to both monitor interfaces. It also adds the
 * monitor to the app scope's Scoped set, so that scope's enter and exit hooks reach it.
 */
package com.squareup.connectivity

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@Module
abstract class ConnectivityReleaseModule {
  @Binds abstract fun bindConnectivityMonitor(monitor: RealConnectivityMonitor): ConnectivityMonitor

  @Binds abstract fun bindRxConnectivityMonitor(monitor: RealConnectivityMonitor): RxConnectivityMonitor

  @Binds @IntoSet @ForScope(AppScope::class)
  abstract fun bindConnectivityMonitorScoped(monitor: RealConnectivityMonitor): Scoped
}
