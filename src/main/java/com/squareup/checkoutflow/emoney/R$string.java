/*
 * Integer IDs of the e-money brand strings. Each of the three brands has a base entry plus
 * _activate_on_dashboard and _online_only variants, and just one brand adds an _over_limit
 * variant.
 */
package com.squareup.checkoutflow.emoney;

public final class R$string {
    public static int emoney_brand_id = 2131887684;
    public static int emoney_brand_id_activate_on_dashboard = 2131887685;
    public static int emoney_brand_id_online_only = 2131887686;
    public static int emoney_brand_quicpay = 2131887687;
    public static int emoney_brand_quicpay_activate_on_dashboard = 2131887688;
    public static int emoney_brand_quicpay_online_only = 2131887689;
    public static int emoney_brand_suica = 2131887690;
    public static int emoney_brand_suica_activate_on_dashboard = 2131887691;
    public static int emoney_brand_suica_online_only = 2131887692;
    public static int emoney_brand_suica_over_limit = 2131887693;
}
