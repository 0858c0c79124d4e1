/*
 * Dagger factory for RealForegroundServiceStarter, holding one Provider per constructor argument;
 * nothing is read until get().
 */
package com.squareup.foregroundservice

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealForegroundServiceStarter_Factory(private val application: Provider<android.app.Application>, private val startUptime: Provider<Long>, private val clock: Provider<com.squareup.util.Clock>, private val foregroundActivityProvider: Provider<com.squareup.util.ForegroundActivityProvider>, private val appEngineStateReader: Provider<com.squareup.appengine.selection.AppEngineStateReader>) : Factory<RealForegroundServiceStarter> {
  override fun `get`(): RealForegroundServiceStarter = newInstance(application.get(), startUptime.get(), clock.get(), foregroundActivityProvider.get(), appEngineStateReader.get())

  public companion object {
    // create only stores the five providers.
    @JvmStatic public fun create(application: Provider<android.app.Application>, startUptime: Provider<Long>, clock: Provider<com.squareup.util.Clock>, foregroundActivityProvider: Provider<com.squareup.util.ForegroundActivityProvider>, appEngineStateReader: Provider<com.squareup.appengine.selection.AppEngineStateReader>): RealForegroundServiceStarter_Factory = RealForegroundServiceStarter_Factory(application, startUptime, clock, foregroundActivityProvider, appEngineStateReader)

    // The arguments pass straight to the constructor; startUptime is a plain Long here, unboxed
    // from the Provider's value in get().
    @JvmStatic public fun newInstance(application: android.app.Application, startUptime: Long, clock: com.squareup.util.Clock, foregroundActivityProvider: com.squareup.util.ForegroundActivityProvider, appEngineStateReader: com.squareup.appengine.selection.AppEngineStateReader): RealForegroundServiceStarter = RealForegroundServiceStarter(application, startUptime, clock, foregroundActivityProvider, appEngineStateReader)
  }
}
