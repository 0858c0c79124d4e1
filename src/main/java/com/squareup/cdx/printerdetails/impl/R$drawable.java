/*
 * Lists integer ids of drawable resources for printer details, which are passed to Android
 * drawable lookups such as Context.getDrawable.
 */
package com.squareup.cdx.printerdetails.impl;

public final class R$drawable {
    /**
     * The connection icons are named bluetooth, ethernet and usb, but the matching strings say
     * network instead of ethernet, so a label and its icon cannot be found from one shared name.
     */
    public static int ic_printer_details_connection_bluetooth = 2131231243;
    public static int ic_printer_details_connection_ethernet = 2131231244;
    public static int ic_printer_details_connection_usb = 2131231245;
    public static int ic_printer_details_ip_address = 2131231246;
    public static int ic_printer_details_model = 2131231247;
    public static int ic_printer_details_paper_type = 2131231248;
    public static int ic_printer_details_serial_number = 2131231249;
    public static int ic_printer_details_type = 2131231250;
}
