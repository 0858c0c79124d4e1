/*
 * Holds Android dimension resource ids for the padding of the item availability widget rows and
 * the modification modal.
 */
package com.squareup.rst.kds.itemavailability.impl;

public final class R$dimen {
    public static int item_availability_widget_row_inner_padding = 0x7f07017a;
    public static int item_availability_widget_row_padding = 0x7f07017b;
    public static int modification_modal_banner_bottom_padding = 0x7f070296;
    public static int modification_modal_dialog_padding = 0x7f070297;
}
