/*
 * Supplies ChitService as a Factory. get() resolves the ServiceCreator provider and passes the
 * creator through the static provider, which calls the module and null-checks.
 */
package anvil.register.service.com.squareup.rst.kds.chitservice

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.chitservice.ChitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The provider is exposed as a Java field and resolved afresh on every get().
 */
public class ChitServiceModule_ProvideChitServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>
) : Factory<ChitService> {
  override fun get(): ChitService = provideChitService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ChitServiceModule_ProvideChitServiceFactory = ChitServiceModule_ProvideChitServiceFactory(serviceCreator)

    // Throws with the message below if the module returns null.
    @JvmStatic
    public fun provideChitService(serviceCreator: ServiceCreator): ChitService =
      Preconditions.checkNotNull(
        ChitServiceModule.provideChitService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
