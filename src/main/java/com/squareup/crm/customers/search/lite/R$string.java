/*
 * String resource IDs used by the lite contact search: a default header and a search label.
 */
package com.squareup.crm.customers.search.lite;

public final class R$string {
    public static int lite_contact_search_default_header = 2131888325;
    public static int lite_search_robot_search = 2131888326;
}
