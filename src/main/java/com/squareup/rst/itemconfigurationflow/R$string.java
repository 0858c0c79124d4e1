/*
 * Integer resource identifiers for item-configuration description and price strings, looked up by
 * field name.
 */
package com.squareup.rst.itemconfigurationflow;

public final class R$string {
    public static int item_configuration_description = 0x7f1207de;
    public static int item_configuration_price_with_unit = 0x7f1207df;
    public static int item_configuration_variation_description_with_unit = 0x7f1207e0;
}
