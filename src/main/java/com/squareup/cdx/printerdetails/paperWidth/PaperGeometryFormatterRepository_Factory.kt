/*
 * Dagger factory for PaperGeometryFormatterRepository. Each get() reads the country code provider
 * from its Provider at that moment and builds a new repository through newInstance, while create
 * only wraps a Provider and builds nothing yet.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

public class PaperGeometryFormatterRepository_Factory(
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : Factory<PaperGeometryFormatterRepository> {
  public override fun `get`(): PaperGeometryFormatterRepository =
      newInstance(countryCodeProvider.get())

  public companion object {
    @JvmStatic
    public fun create(countryCodeProvider: Provider<MerchantCountryCodeProvider>): PaperGeometryFormatterRepository_Factory
        = PaperGeometryFormatterRepository_Factory(countryCodeProvider)

    @JvmStatic
    public fun newInstance(countryCodeProvider: MerchantCountryCodeProvider):
        PaperGeometryFormatterRepository = PaperGeometryFormatterRepository(countryCodeProvider)
  }
}
