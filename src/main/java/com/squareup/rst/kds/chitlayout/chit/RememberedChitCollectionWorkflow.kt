package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

/**
 * Uses a [StatefulWorkflow] to keep the result of a calculation as its state, so the calculation
 * only runs again when the props change.
 */
private class RememberedChitCollectionWorkflow(
  val calculation: () -> Map<String, Int>,
  val initialCalculation: () -> Map<String, Int>
) : StatefulWorkflow<
  List<AllDayCount>,
  Map<String, Int>,
  Nothing,
  Map<String, Int>
>() {
  /**
   * When our list of [AllDayCount] changed, we need to rerun the calculation
   */
  override fun onPropsChanged(
    oldProps: List<AllDayCount>,
    newProps: List<AllDayCount>,
    state: Map<String, Int>
  ): Map<String, Int> {
    // The old state is thrown away; the result depends only on what calculation reads, not on
    // these props.
    return calculation()
  }

  override fun render(
    props: List<AllDayCount>,
    state: Map<String, Int>,
    context: RenderContext
  ) = state

  /**
   * Any snapshot is ignored, which fits snapshotState returning null.
   */
  override fun initialState(
    props: List<AllDayCount>,
    snapshot: Snapshot?
  ) = initialCalculation()

  /**
   * Nothing is saved, so a restored workflow recomputes its map.
   */
  override fun snapshotState(state: Map<String, Int>): Snapshot? = null
}
