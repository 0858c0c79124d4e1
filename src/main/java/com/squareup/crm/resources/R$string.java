/*
 * String resource IDs for adding a customer, adding to a sale and formatting contact info.
 */
package com.squareup.crm.resources;

public final class R$string {
    public static int crm_add_customer_title = 2131887279;
    public static int crm_add_to_sale = 2131887280;
    public static int customer_unit_contact_info_format = 2131887434;
}
