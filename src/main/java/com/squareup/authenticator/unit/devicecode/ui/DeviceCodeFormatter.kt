package com.squareup.authenticator.unit.devicecode.ui

import com.squareup.authenticator.DEVICE_CODE_SUPPORTED_LENGTH
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.MarketSelectableText
import javax.inject.Inject
import javax.inject.Qualifier

/**
 * Keeps a device code as it is typed: letters and digits only, upper case, at most the longest
 * supported length, in groups of four split by a space (the spaces are dropped again before the
 * code is checked).
 */
class DeviceCodeFormatter @Inject constructor() : MarketTextFormatter {
  override fun format(previous: MarketSelectableText, current: MarketSelectableText): MarketSelectableText {
    val code = current.text.filter { it.isLetterOrDigit() }
      .uppercase()
      .take(DEVICE_CODE_SUPPORTED_LENGTH.max())
    return MarketSelectableText(code.chunked(GROUP).joinToString(" "))
  }

  private companion object {
    const val GROUP = 4
  }
}

/** The [MarketTextFormatter] for device codes. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceCode
