package com.squareup.cdx.printershome.gethelp

import androidx.annotation.StringRes
import com.squareup.cdx.printershome.internal.R

/**
 * An entry of the printers home "Get help" menu: its label ([text]) and the help-center page it
 * opens in the browser ([url]).
 */
enum class GetHelpAction(
  @StringRes val text: Int,
  @StringRes val url: Int
) {
  SUPPORTED_PRINTERS(
    R.string.printer_profiles_get_help_supported_printers,
    R.string.printer_profiles_get_help_supported_printers_url
  ),
  TROUBLESHOOTING_GUIDE(
    R.string.printer_profiles_get_help_troubleshooting_guide,
    R.string.printer_profiles_get_help_troubleshooting_guide_url
  ),
  MIGRATING_TO_PRINTER_PROFILE(
    R.string.printer_profiles_get_help_migrating_to_printer_profiles,
    R.string.printer_profiles_get_help_migrating_to_printer_profiles_url
  ),
  PRINTER_PROFILES(
    R.string.printer_profiles_get_help_printer_profiles,
    R.string.printer_profiles_learn_more_profile_url
  ),
}
