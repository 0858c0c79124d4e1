/*
 * Hands out paper geometry formatters, building a new one on each call; only the label formatter
 * needs the injected country code provider.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

class PaperGeometryFormatterRepository @Inject constructor(
  private val countryCodeProvider: MerchantCountryCodeProvider
) {
  fun getLabelFormatter(): LabelFormatter = LabelFormatter(countryCodeProvider)

  fun getDefaultFormatter(): DefaultFormatter = DefaultFormatter()
}
