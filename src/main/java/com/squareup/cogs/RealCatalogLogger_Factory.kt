/*
 * Supplies RealCatalogLogger instances for Dagger. get resolves the Analytics provider on each
 * call and passes the value to newInstance, which calls the constructor, while create only wraps
 * the provider.
 */
package com.squareup.cogs

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCatalogLogger_Factory(
  private val analytics: Provider<Analytics>
) : Factory<RealCatalogLogger> {
  public override fun `get`(): RealCatalogLogger = newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealCatalogLogger_Factory =
        RealCatalogLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealCatalogLogger = RealCatalogLogger(analytics)
  }
}
