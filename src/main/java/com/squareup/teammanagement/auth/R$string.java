/*
 * Maps passcode, badge and time-clock string names to int ids, each held in a public static field
 * that is not final. The ids rise with the alphabetical order of the names, and entries that share
 * a prefix mostly sit in runs of neighbouring ids.
 */
package com.squareup.teammanagement.auth;

public final class R$string {
    /**
     * The two enter_passcode_ headers have adjacent ids, admin first.
     */
    public static int enter_passcode_admin_header = 2131887763;
    public static int enter_passcode_header = 2131887764;
    public static int market_passcode_log_in_title = 2131888536;
    public static int market_passcode_time_clock_title = 2131888537;
    /**
     * The eleven passcode_screen_ entries take consecutive ids, so their id order matches their
     * alphabetical order exactly.
     */
    public static int passcode_screen_assign_owner_passcode_prompt_text = 2131890144;
    public static int passcode_screen_assign_owner_passcode_title = 2131890145;
    public static int passcode_screen_assign_passcode_prompt_text = 2131890146;
    public static int passcode_screen_assign_passcode_save = 2131890147;
    public static int passcode_screen_assign_passcode_title = 2131890148;
    public static int passcode_screen_clock_in_out_error_title = 2131890149;
    public static int passcode_screen_lock_clock_error_body_not_opted_in = 2131890150;
    public static int passcode_screen_lock_clock_error_body_team_app = 2131890151;
    public static int passcode_screen_lock_screen_cant_login_error_title = 2131890152;
    public static int passcode_screen_lock_screen_employee_logged_in = 2131890153;
    public static int passcode_screen_lock_screen_wrong_credentials = 2131890154;
    /**
     * The three use_passcode_or_badge_ headers are consecutive, in the order admin, plain, owner.
     */
    public static int use_passcode_or_badge_admin_header = 2131891867;
    public static int use_passcode_or_badge_header = 2131891868;
    public static int use_passcode_or_badge_owner_header = 2131891869;
    public static int view_time_clock = 2131891901;
}
