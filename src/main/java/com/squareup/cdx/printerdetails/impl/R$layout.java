/*
 * Holds the package's single layout resource id, which is passed to layout inflation calls such as
 * LayoutInflater.inflate.
 */
package com.squareup.cdx.printerdetails.impl;

public final class R$layout {
    public static int printer_print_history = 2131624289;
}
