/*
 * Wraps SettingsRetrofitServiceModule for Dagger. get() asks the stored Provider for a
 * ServiceCreator and routes it through the static provideSettingsRetrofitService, which calls the
 * module and turns a null result into a NullPointerException.
 */
package anvil.register.service.com.squareup.rst.kds.settingsservice.network

import com.squareup.api.ServiceCreator
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>,
) : Factory<SettingsRetrofitService> {
  public override fun `get`(): SettingsRetrofitService =
      provideSettingsRetrofitService(serviceCreator.get())

  public companion object {
    // Only stores the provider; no ServiceCreator is requested until get() is called.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory =
        SettingsRetrofitServiceModule_ProvideSettingsRetrofitServiceFactory(serviceCreator)

    // Being static, it can be called with an existing ServiceCreator without building a factory.
    @JvmStatic
    public fun provideSettingsRetrofitService(serviceCreator: ServiceCreator):
        SettingsRetrofitService =
        Preconditions.checkNotNull(SettingsRetrofitServiceModule.provideSettingsRetrofitService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
