/*
 * Lists the printerprofiles string resource ids; these ids fall inside the impl package's range
 * without repeating any of its values.
 */
package com.squareup.cdx.printerprofiles;

public final class R$string {
    public static int printer_profile_legacy_station_name_format = 2131890562;
    public static int printer_profile_printer_display_name_format = 2131890563;
    public static int printer_profiles_dupe_online_order_troubleshooting_url = 2131890582;
}
