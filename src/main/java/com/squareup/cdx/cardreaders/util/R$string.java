/*
 * Lists integer ids of card reader string resources for Android lookups such as Context.getString;
 * the fields are public, static and not final, so each value is read at run time and none can
 * serve as a switch case label.
 */
package com.squareup.cdx.cardreaders.util;

public final class R$string {
    /**
     * Each model has a full and a short name on consecutive ids, e.g. 2131890791 and 2131890792
     * for the first model.
     */
    public static int reader_r12a_model_full = 2131890791;
    public static int reader_r12a_model_short = 2131890792;
    public static int reader_r12b_model_full = 2131890793;
    public static int reader_r12b_model_short = 2131890794;
    public static int reader_r12c_model_full = 2131890795;
    public static int reader_r12c_model_short = 2131890796;
    public static int reader_r12d_model_full = 2131890797;
    public static int reader_r12d_model_short = 2131890798;
    public static int reader_supports_employee_badge_reading = 2131890827;
    public static int reader_supports_offline_payments = 2131890828;
    public static int reader_tap_to_pay = 2131890829;
    public static int square_chip_reader = 2131891265;
    public static int square_magstripe_reader = 2131891270;
    public static int square_reader = 2131891271;
    public static int square_reader_us = 2131891281;
    public static int square_virtual_reader = 2131891287;
}
