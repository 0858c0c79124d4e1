/*
 * Integer IDs of three string resources: a refund policy title, a variant of it with the business
 * name, and the buyer view text.
 */
package com.squareup.checkoutflow.core.signature;

public final class R$string {
    public static int buyer_refund_policy_title = 2131886501;
    public static int buyer_refund_policy_title_with_business_name = 2131886502;
    public static int buyer_view_refund_policy = 2131886536;
}
