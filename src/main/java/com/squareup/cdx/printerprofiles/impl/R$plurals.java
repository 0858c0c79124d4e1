/*
 * Holds two plurals resource ids, each resolved with a count through Resources.getQuantityString.
 */
package com.squareup.cdx.printerprofiles.impl;

public final class R$plurals {
    public static int printer_profile_assign_printer_location_in_use_by = 2131755015;
    public static int profile_duplicate_online_order_tickets_banner_other_device = 2131755018;
}
