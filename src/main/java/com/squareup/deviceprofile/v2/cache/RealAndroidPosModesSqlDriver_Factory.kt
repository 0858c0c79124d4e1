/*
 * Dagger factory for RealAndroidPosModesSqlDriver: create stores providers for the Application and
 * ModeCacheFileProducer, and get reads both and calls the constructor through newInstance, so each
 * get opens a new AndroidSqliteDriver; keeping a single instance per scope is left to the
 * component.
 */
package com.squareup.deviceprofile.v2.cache

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealAndroidPosModesSqlDriver_Factory(
  private val application: Provider<Application>,
  private val modeCacheFileProducer: Provider<ModeCacheFileProducer>
) : Factory<RealAndroidPosModesSqlDriver> {
  override fun get(): RealAndroidPosModesSqlDriver =
    newInstance(application.get(), modeCacheFileProducer.get())

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      modeCacheFileProducer: Provider<ModeCacheFileProducer>
    ): RealAndroidPosModesSqlDriver_Factory
     =
      RealAndroidPosModesSqlDriver_Factory(application, modeCacheFileProducer)

    // Builds the driver from ready instances, bypassing providers; get delegates here.
    @JvmStatic
    fun newInstance(
      application: Application,
      modeCacheFileProducer: ModeCacheFileProducer
    ): RealAndroidPosModesSqlDriver
     = RealAndroidPosModesSqlDriver(application, modeCacheFileProducer)
  }
}
