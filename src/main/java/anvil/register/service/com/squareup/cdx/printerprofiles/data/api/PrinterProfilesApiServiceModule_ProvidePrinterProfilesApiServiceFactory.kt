/*
 * Adapts PrinterProfilesApiServiceModule to Dagger's Factory: create() wraps a
 * Provider<ServiceCreator>, and get() resolves that provider and calls the static provider method.
 */
package anvil.register.service.com.squareup.cdx.printerprofiles.data.api

import com.squareup.api.ServiceCreator
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory(
  public val serviceCreator: Provider<ServiceCreator>,
) : Factory<PrinterProfilesApiService> {
  /**
   * This calls the provider on every invocation and builds a new service each time, because this
   * class keeps no instance.
   */
  override fun get(): PrinterProfilesApiService =
      providePrinterProfilesApiService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory =
        PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory(serviceCreator)

    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module ever returns null.
    @JvmStatic
    public fun providePrinterProfilesApiService(serviceCreator: ServiceCreator):
        PrinterProfilesApiService =
        Preconditions.checkNotNull(
          PrinterProfilesApiServiceModule.providePrinterProfilesApiService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
