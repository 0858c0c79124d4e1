/*
 * Declares two integer dynamic-configuration flags that hold Epson printing timeouts in
 * milliseconds, both targeted at logged-in merchant tokens and defaulting to 90,000 ms, i.e. 90
 * seconds.
 */
package com.squareup.printer.epson

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * A holder object for dynamic configuration feature flags related to the Epson printer.
 */
object EpsonPrinterFeatureFlags {

  @ContributesDynamicConfigurationFlag
  object LongSendDataTimeoutMs : IntFeatureFlag(
    key = "printers-send-data-timeout-ms",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = 90_000
  )

  /**
   * Separate key from LongSendDataTimeoutMs, so the USB timeout can be tuned independently despite
   * the same default.
   */
  @ContributesDynamicConfigurationFlag
  object EpsonUsbTimeoutMs : IntFeatureFlag(
    key = "printers-epson-usb-timeout",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = 90_000
  )

}
