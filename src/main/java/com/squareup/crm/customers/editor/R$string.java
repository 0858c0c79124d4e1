/*
 * String resource IDs labelling the customer creation and customer editing screens.
 */
package com.squareup.crm.customers.editor;

public final class R$string {
    public static int crm_create_customer_label = 2131887333;
    public static int crm_edit_customer_label = 2131887355;
}
