package com.squareup.printers.connection.staticip.findip

import androidx.annotation.StringRes
import com.squareup.printers.impl.R

/**
 * An entry of the static IP setup's "Get help" menu: its label ([text]) and the page it opens in
 * the browser ([url]).
 */
enum class GetHelpAction(
  @StringRes val text: Int,
  @StringRes val url: Int
) {
  SUPPORT_CENTER(
    R.string.static_ip_printer_get_help_support_center,
    R.string.static_ip_printer_support_center_url
  ),
  TROUBLESHOOT_CENTER(
    R.string.static_ip_printer_get_help_troubleshoot_center,
    R.string.static_ip_printer_troubleshoot_center_url
  ),
}
