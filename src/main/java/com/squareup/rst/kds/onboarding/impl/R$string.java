/*
 * Groups the static int identifiers for onboarding strings: the loading description, back and
 * continue navigation, step progress, titles for several setup steps, and the sign out dialog
 * text. The fields are public and not final, so code can reassign them at runtime.
 */
package com.squareup.rst.kds.onboarding.impl;

public final class R$string {
    public static int loading_content_description = 2131888328;
    public static int onboarding_dining_options_title = 2131889293;
    public static int onboarding_item_categories_title = 2131889301;
    public static int onboarding_layout_selection_title = 2131889302;
    public static int onboarding_navigation_back_button_description = 2131889308;
    public static int onboarding_navigation_continue_button_text = 2131889309;
    public static int onboarding_order_sources_title = 2131889310;
    public static int onboarding_step_progress_title = 2131889320;
    public static int onboarding_ticket_appearance_title = 2131889326;
    public static int onboarding_timers_alerts_title = 2131889330;
    public static int signout_dialog_cancel = 2131891176;
    public static int signout_dialog_description = 2131891177;
    public static int signout_dialog_title = 2131891178;
    public static int signout_dialog_yes = 2131891179;
}
