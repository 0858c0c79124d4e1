/*
 * Maps order-related string names to integer Android resource identifiers. It holds four orderhub_
 * entries and three sdk_order_ entries.
 */
package com.squareup.sdk.orders.api;

public final class R$string {
    public static int orderhub_no_sale_title = 2131889672;
    public static int orderhub_receipt_id = 2131890013;
    public static int orderhub_receipt_id_list = 2131890014;
    public static int orderhub_table_name_and_customer_name = 2131890043;
    public static int sdk_order_copy = 2131891062;
    public static int sdk_order_full_name = 2131891063;
    public static int sdk_order_point_of_sale_order = 2131891064;
}
