/*
 * Supplies SquareQrCodeService as a Factory. get() resolves the ServiceCreator, then the static
 * provider calls the module and null-checks the result.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.api.ServiceCreator
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory(
  @JvmField public val serviceCreator: Provider<ServiceCreator>
) : Factory<SquareQrCodeService> {
  override fun get(): SquareQrCodeService = provideSquareQrCodeService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory = SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory(serviceCreator)

    // Usable without a factory instance when a ServiceCreator is already at hand. Throws if the
    // module yields null.
    @JvmStatic
    public fun provideSquareQrCodeService(serviceCreator: ServiceCreator): SquareQrCodeService =
      Preconditions.checkNotNull(
        SquareQrCodeServiceModule.provideSquareQrCodeService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
