/*
 * String resource IDs for the instant profiles description: its content text, a compliance format
 * string, and a learn-more text with its link.
 */
package com.squareup.crm.instantprofiles;

public final class R$string {
    public static int crm_instant_profiles_description_compliance_format = 2131887369;
    public static int crm_instant_profiles_description_content = 2131887370;
    public static int crm_instant_profiles_description_learn_more = 2131887371;
    public static int crm_instant_profiles_learn_more_link = 2131887372;
}
