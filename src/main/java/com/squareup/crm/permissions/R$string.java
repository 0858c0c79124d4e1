/*
 * String resource IDs explaining why a customer field is masked or hidden.
 */
package com.squareup.crm.permissions;

public final class R$string {
    public static int crm_field_masked_for_uncertain_reason = 2131887365;
    public static int crm_field_user_lacks_view_permission = 2131887367;
}
