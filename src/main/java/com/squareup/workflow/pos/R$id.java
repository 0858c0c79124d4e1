/*
 * Android view id resources for the point-of-sale workflow layer, covering back-handler entries,
 * environment and binding tags, view stub parts and a view persistence key.
 */
package com.squareup.workflow.pos;

public final class R$id {
  public static int back_handler = 2131427723;
  public static int back_handler_attach_listener = 2131427724;
  public static int back_handler_dispatcher = 2131427725;
  public static int back_handler_dispatcher_for_children = 2131427726;
  public static int back_handler_object = 2131427727;
  public static int layout_runner_coordinator_binding = 2131428233;
  public static int pos_environment = 2131428634;
  public static int stub_map = 2131428859;
  public static int view_persistence_stack_key = 2131429045;
  public static int workflow_back_handler = 2131429065;
  public static int workflow_view_stub_dispatcher = 2131429075;
  public static int workflow_view_stub_real_replace_view = 2131429076;
}
