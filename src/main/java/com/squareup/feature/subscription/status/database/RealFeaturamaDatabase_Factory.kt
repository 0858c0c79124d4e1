/*
 * Builds RealFeaturamaDatabase for Dagger by reading a driver from its provider and passing it
 * through newInstance to the constructor.
 */
package com.squareup.feature.subscription.status.database

import dagger.internal.Factory
import javax.inject.Provider

class RealFeaturamaDatabase_Factory(
  private val featuramaSqliteDriver: Provider<FeaturamaSqliteDriver>
) : Factory<RealFeaturamaDatabase> {

  /**
   * Reads the provider on each call. Because the driver is session-scoped, databases built in one
   * session share one driver.
   */
  override fun get(): RealFeaturamaDatabase = newInstance(featuramaSqliteDriver.get())

  companion object {
    // Only keeps the provider. Nothing is built until get runs.
    @JvmStatic
    public fun create(featuramaSqliteDriver: Provider<FeaturamaSqliteDriver>):
        RealFeaturamaDatabase_Factory = RealFeaturamaDatabase_Factory(featuramaSqliteDriver)

    @JvmStatic
    public fun newInstance(featuramaSqliteDriver: FeaturamaSqliteDriver): RealFeaturamaDatabase =
        RealFeaturamaDatabase(featuramaSqliteDriver = featuramaSqliteDriver
            )
  }
}
