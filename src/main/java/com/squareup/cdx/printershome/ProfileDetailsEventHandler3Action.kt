/*
 * Pairs an update lambda with one captured event and, when invoked with an updater, applies update
 * to that event.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

public class ProfileDetailsEventHandler3Action(
  private val update: WorkflowAction<Any, Any, Any>.Updater.(e: Any) -> Unit,
  private val e: Any,
) : Function1<WorkflowAction<Any, Any, Any>.Updater, Unit> {
  public override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater): Unit = update(updater, e)
}
