/*
 * Maps string names to int ids, each held in a public static field that is not final. The ids rise
 * with the alphabetical order of the names.
 */
package com.squareup.teamapplet;

public final class R$string {
    /**
     * The eight dashboard_ ids are consecutive except for a jump of three between the shifts and
     * team-member entries.
     */
    public static int dashboard_job_template_opt_in_relative_url = 2131887441;
    public static int dashboard_jobs_list_relative_url = 2131887442;
    public static int dashboard_location_relative_url = 2131887443;
    public static int dashboard_permission_sets_relative_url = 2131887444;
    public static int dashboard_relative_url = 2131887445;
    public static int dashboard_shifts_subscribe_relative_url = 2131887446;
    public static int dashboard_team_member_relative_url = 2131887449;
    public static int dashboard_team_plus_subs_relative_url = 2131887450;
    public static int filter_title_job = 2131887828;
    public static int filter_title_status = 2131887829;
    public static int help_auth_rep_relative_url = 2131887958;
    public static int help_badges_relative_url = 2131887959;
    public static int help_relative_url = 2131887960;
}
