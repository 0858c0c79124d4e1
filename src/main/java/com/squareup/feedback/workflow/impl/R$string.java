/*
 * Holds integer identifiers for the text of the feedback screens: prompts, hints, buttons,
 * subtitles, support and review links, and thank-you and apology messages. The fields are static
 * but not final, so every read returns whatever value the field currently holds.
 */
package com.squareup.feedback.workflow.impl;

public final class R$string {
  /**
   * The eight feedback_ fields hold consecutive values, 2131887817 through 2131887824.
   */
  public static int feedback_contact_support = 2131887817;
  public static int feedback_error = 2131887818;
  public static int feedback_hint = 2131887819;
  public static int feedback_no_thanks = 2131887820;
  public static int feedback_submit = 2131887821;
  public static int feedback_subtitle = 2131887822;
  /**
   * These two subtitle variants sit next to plain feedback_subtitle, at 2131887823 and 2131887824.
   */
  public static int feedback_subtitle_with_links = 2131887823;
  public static int feedback_subtitle_with_playstore = 2131887824;
  public static int how_would_you_rate_app = 2131887969;
  public static int leave_a_review = 2131888297;
  public static int related_support_articles = 2131890953;
  public static int sorry_to_hear_that = 2131891219;
  public static int still_need_help = 2131891336;
  public static int still_need_help_subtitle = 2131891337;
  public static int thanks_for_your_feedback = 2131891510;
}
