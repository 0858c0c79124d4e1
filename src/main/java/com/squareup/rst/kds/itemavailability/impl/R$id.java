/*
 * Holds the single Android view id for the item availability widget.
 */
package com.squareup.rst.kds.itemavailability.impl;

public final class R$id {
    public static int item_availability_widget_test_id = 0x7f0b0375;
}
