/*
 * Marks a workflow as sortable by its string id.
 */
package com.squareup.rst.kds.workflowsorter

public interface SortableWorkflow {
  public val id: String
}
