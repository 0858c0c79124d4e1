/*
 * Builds FeaturamaSqliteDriver instances for Dagger. get reads the Application and user directory
 * from its providers on each call and passes them to newInstance, which runs the constructor.
 */
package com.squareup.feature.subscription.status.database

import android.app.Application
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider

class FeaturamaSqliteDriver_Factory(
  private val application: Provider<Application>,
  private val userDir: Provider<@JvmSuppressWildcards File>
) : Factory<FeaturamaSqliteDriver> {

  /**
   * Each call builds a new driver, and nothing is cached here.
   */
  override fun get(): FeaturamaSqliteDriver = newInstance(
    application = application.get(),
    userDir = userDir.get()
  )

  companion object {
    // Only stores the providers. No value is read from them until get runs.
    @JvmStatic
    public fun create(
    application: Provider<Application>,
    userDir: Provider<@JvmSuppressWildcards File>
    ): FeaturamaSqliteDriver_Factory = FeaturamaSqliteDriver_Factory(application, userDir)

    @JvmStatic
    public fun newInstance(application: Application, userDir: File): FeaturamaSqliteDriver = FeaturamaSqliteDriver(application = application,
        userDir = userDir
          )
  }
}
