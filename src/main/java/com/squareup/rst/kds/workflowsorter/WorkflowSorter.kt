package com.squareup.rst.kds.workflowsorter

/**
 * Sorts [workflows] by the position of their ids in [sortedWorkflowIds].
 */
public interface WorkflowSorter<WorkflowT : SortableWorkflow> {

  public val workflows: Set<WorkflowT>
  public val sortedWorkflowIds: List<String>

  public fun sort(): List<WorkflowT> {
    // Ids missing from sortedWorkflowIds get a null index, which is sorted to the end.
    val nullsLast = kotlin.comparisons.nullsLast(naturalOrder<Int>())
    // Example: ids [b, a] with workflows a, b, c gives b, a, c. The sort is stable, so unlisted
    // workflows keep the set's iteration order.
    return workflows.sortedWith { w1, w2 ->
      nullsLast.compare(
          sortedWorkflowIds.indexOf(w1.id).takeIf { it >= 0 },
          sortedWorkflowIds.indexOf(w2.id).takeIf { it >= 0 }
      )
    }
  }
}
