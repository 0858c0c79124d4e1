/*
 * Holds integer identifiers for the chit layout's dimension resources, one public static field per
 * name. They cover paddings, radii, icon sizes, text size multipliers and spacing for chits, their
 * headers, footers and banners, dialogs and page indicators. The fields are not final, so they are
 * not compile-time constants. They cannot serve as switch case labels, and a read sees whatever
 * value the field holds at that moment.
 */
package com.squareup.rst.kds.chitlayout.impl;

public final class R$dimen {
  /**
   * Each value names a dimension rather than holding its size, so reading a field gives an
   * identifier, not a measurement.
   */
  public static int between_chit_padding = 0x7f070079;

  public static int chit_bottom_banner_start_padding = 0x7f07008f;

  public static int chit_bottom_banner_vertical_padding = 0x7f070090;

  public static int chit_continued_start_padding = 0x7f070091;

  public static int chit_continued_vertical_padding = 0x7f070092;

  /**
   * The footer banner has its own leading and trailing spacers for its animation, separate from
   * chit_footer_banner_trailing_spacer below. Changing one of these does not affect the other.
   */
  public static int chit_footer_banner_animation_leading_spacer = 0x7f070093;

  public static int chit_footer_banner_animation_trailing_spacer = 0x7f070094;

  public static int chit_footer_banner_horizontal_padding = 0x7f070095;

  public static int chit_footer_banner_radius = 0x7f070096;

  public static int chit_footer_banner_trailing_spacer = 0x7f070097;

  public static int chit_footer_banner_vertical_padding = 0x7f070098;

  public static int chit_footer_bottom_padding = 0x7f070099;

  public static int chit_footer_button_bottom_padding = 0x7f07009a;

  public static int chit_footer_button_icon_horizontal_spacer = 0x7f07009b;

  public static int chit_footer_button_top_padding = 0x7f07009c;

  public static int chit_footer_divider_height = 0x7f07009d;

  public static int chit_footer_vertical_spacer = 0x7f07009e;

  public static int chit_level_note_horizontal_padding = 0x7f07009f;

  public static int chit_more_items_button_horizontal_padding = 0x7f0700a0;

  public static int chit_note_dialog_bottom_padding = 0x7f0700a1;

  public static int chit_note_dialog_horizontal_padding = 0x7f0700a2;

  /**
   * Icon sizes mostly come in triples: a base name plus _large and _medium variants. For example,
   * completed_recall_icon_size, completed_recall_icon_size_medium and
   * completed_recall_icon_size_large give three fields for one icon, so choosing a size means
   * choosing one of the three.
   */
  public static int completed_recall_icon_size = 0x7f0700b2;

  public static int completed_recall_icon_size_large = 0x7f0700b3;

  public static int completed_recall_icon_size_medium = 0x7f0700b4;

  public static int course_count_badge_padding = 0x7f0700b8;

  public static int course_divider_corner_radius = 0x7f0700b9;

  public static int course_divider_horizontal_padding = 0x7f0700ba;

  public static int course_divider_thickness = 0x7f0700bb;

  public static int course_divider_vertical_padding = 0x7f0700bc;

  /**
   * Course state badge heights use _small, _medium and _large suffixes and have no bare base name,
   * unlike the icon triples.
   */
  public static int course_state_badge_icon_height_large = 0x7f0700bd;

  public static int course_state_badge_icon_height_medium = 0x7f0700be;

  public static int course_state_badge_icon_height_small = 0x7f0700bf;

  public static int course_state_badge_inner_padding = 0x7f0700c0;

  public static int course_state_badge_outer_padding = 0x7f0700c1;

  public static int course_state_badge_vertical_padding = 0x7f0700c2;

  public static int exclamation_icon_size = 0x7f070131;

  public static int exclamation_icon_size_large = 0x7f070132;

  public static int exclamation_icon_size_medium = 0x7f070133;

  public static int graycheck_icon_size = 0x7f070150;

  public static int graycheck_icon_size_large = 0x7f070151;

  public static int graycheck_icon_size_medium = 0x7f070152;

  public static int header_animation_padding = 0x7f07015e;

  /**
   * The small, medium and large text size multipliers sit far apart in this list because fields
   * are ordered alphabetically by name, not grouped by feature.
   */
  public static int large_text_size_multiplier = 0x7f070188;

  public static int line_item_detail_vertical_padding = 0x7f0701aa;

  public static int line_item_edge_padding = 0x7f0701ab;

  public static int line_item_edge_padding_top = 0x7f0701ac;

  public static int line_item_start_padding = 0x7f0701ad;

  public static int line_item_title_and_quantity_spacing = 0x7f0701ae;

  public static int medium_text_size_multiplier = 0x7f07028b;

  public static int open_complete_icon_size = 0x7f0703d8;

  public static int open_complete_icon_size_large = 0x7f0703d9;

  public static int open_complete_icon_size_medium = 0x7f0703da;

  /**
   * open_more_items_icon_size has no _medium or _large companion, so only one size exists for that
   * icon.
   */
  public static int open_more_items_icon_size = 0x7f0703db;

  public static int open_recalled_icon_size = 0x7f0703dc;

  public static int open_recalled_icon_size_large = 0x7f0703dd;

  public static int open_recalled_icon_size_medium = 0x7f0703de;

  /**
   * The page indicator entries cover the current page's padding, its height, width and radius, and
   * the padding and radius of the row around it.
   */
  public static int page_indicator_current_page_horizontal_padding = 0x7f070469;

  public static int page_indicator_height = 0x7f07046a;

  public static int page_indicator_icon_horizontal_padding = 0x7f07046b;

  public static int page_indicator_padding = 0x7f07046c;

  public static int page_indicator_radius = 0x7f07046d;

  public static int page_indicator_row_padding = 0x7f07046e;

  public static int page_indicator_row_radius = 0x7f07046f;

  public static int page_indicator_width = 0x7f070470;

  public static int pending_completion_icon_size = 0x7f07047a;

  public static int pending_completion_icon_size_large = 0x7f07047b;

  public static int pending_completion_icon_size_medium = 0x7f07047c;

  public static int prep_complete_icon_size = 0x7f070494;

  public static int prep_complete_icon_size_large = 0x7f070495;

  public static int prep_complete_icon_size_medium = 0x7f070496;

  public static int prioritize_banner_horizontal_spacer = 0x7f070498;

  public static int prioritize_banner_radius = 0x7f070499;

  public static int prioritize_banner_vertical_padding = 0x7f07049a;

  public static int prioritize_icon_size = 0x7f07049b;

  public static int prioritize_icon_size_large = 0x7f07049c;

  public static int prioritize_icon_size_medium = 0x7f07049d;

  public static int recall_icon_size = 0x7f0704a8;

  public static int recall_icon_size_large = 0x7f0704a9;

  public static int recall_icon_size_medium = 0x7f0704aa;

  public static int refresh_icon_padding = 0x7f0704ad;

  public static int refresh_icon_radius = 0x7f0704ae;

  public static int small_text_size_multiplier = 0x7f0704fc;

  /**
   * Ticket tab height and width are separate fields, so the two can be changed independently.
   */
  public static int ticket_tabs_height = 0x7f070538;

  public static int ticket_tabs_width = 0x7f070539;

  /**
   * The two-action dialog spacing is split across top, description, padding and button-group
   * fields. Note that its bottom padding is named two_action_button_group_bottom_padding, without
   * "dialog".
   */
  public static int two_action_button_group_bottom_padding = 0x7f07054a;

  public static int two_action_dialog_button_group_top_padding = 0x7f07054b;

  public static int two_action_dialog_description_spacer = 0x7f07054c;

  public static int two_action_dialog_padding = 0x7f07054d;

  public static int two_action_dialog_top_spacer = 0x7f07054e;

  /**
   * View-all-courses badge heights follow the same small, medium and large scheme as the course
   * state badges.
   */
  public static int view_all_courses_badge_height_large = 0x7f070552;

  public static int view_all_courses_badge_height_medium = 0x7f070553;

  public static int view_all_courses_badge_height_small = 0x7f070554;

  /**
   * The void banner has both a rounded and a flat corner radius, giving two distinct corner shapes
   * to choose between.
   */
  public static int void_banner_corner_radius = 0x7f070555;

  public static int void_banner_flat_corner_radius = 0x7f070556;
}
