/*
 * Supplies FeatureStatusCache instances to Dagger from three Providers: the database, the
 * DomainMapper and the coroutine context. get() reads each provider at call time and hands the
 * values to newInstance, which calls the constructor directly. create only wraps the providers and
 * reads none of them.
 */
package com.squareup.feature.subscription.status.cache

import com.squareup.feature.subscription.status.FeaturamaDatabase
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier"
)
public class FeatureStatusCache_Factory(
  public val database: Provider<FeaturamaDatabase>,
  public val domainMapper: Provider<DomainMapper>,
  public val ioContext: Provider<CoroutineContext>,
) : Factory<FeatureStatusCache> {
  /**
   * Arguments follow the FeatureStatusCache constructor order: database, then mapper, then
   * context.
   */
  override public fun `get`(): FeatureStatusCache = newInstance(database.get(), domainMapper.get(),
      ioContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      database: Provider<FeaturamaDatabase>,
      domainMapper: Provider<DomainMapper>,
      ioContext: Provider<CoroutineContext>,
    ): FeatureStatusCache_Factory = FeatureStatusCache_Factory(database, domainMapper, ioContext)

    @JvmStatic
    public fun newInstance(
      database: FeaturamaDatabase,
      domainMapper: DomainMapper,
      ioContext: CoroutineContext,
    ): FeatureStatusCache = FeatureStatusCache(database, domainMapper, ioContext)
  }
}
