/*
 * Android view id resources for the workflow ui layer: back stack containers and keys, environment
 * and screen tags, overlay and layout ids, and back handler, coroutine scope and text listener
 * tags attached to views.
 */
package com.squareup.workflow1.ui;

public final class R$id {
  public static int back_stack_body = 2131427728;
  public static int text_controller_rendering = 2131428912;
  public static int view_attached_coroutine_scope = 2131429036;
  public static int view_back_handler = 2131429037;
  public static int view_deprecated_back_handler = 2131429038;
  public static int view_stack = 2131429046;
  public static int view_text_changed_listener = 2131429047;
  public static int workflow_back_stack_container = 2131429066;
  public static int workflow_back_stack_key = 2131429067;
  public static int workflow_body_and_modals_container = 2131429068;
  public static int workflow_environment = 2131429069;
  public static int workflow_layout = 2131429070;
  public static int workflow_overlay = 2131429071;
  public static int workflow_screen = 2131429072;
}
