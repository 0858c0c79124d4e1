/*
 * Supplies one activity-scoped object for both PosContainer and ResettableContainer, and it does
 * no navigation work of its own. Path queries always report false and history resets are ignored.
 * Traversal-completion requests are handed to the object returned by stub.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.ui.main.PosContainer
import com.squareup.util.stub

import flow.Direction
import flow.Flow

import io.reactivex.Observable

import javax.inject.Inject

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class, PosContainer::class)
@ContributesBinding(ActivityScope::class, ResettableContainer::class)
class KdsPosContainer @Inject constructor(private val flow: Flow) : PosContainer, ResettableContainer {
  /**
   * Built once at construction and used only to answer topOfTraversalCompleting.
   */
  private val posContainer: PosContainer = stub(PosContainer::class.java, null)

  /**
   * Returns false for every pathType, so callers never find any screen in the current path.
   */
  override fun currentPathIncludes(pathType: Class<out Any>): Boolean {
    return false
  }

  /**
   * Both arguments are ignored, so no history change or transition happens here.
   */
  override fun resetHistory(factory: HistoryFactory?, direction: Direction) {
  }

  override fun topOfTraversalCompleting(): Observable<ContainerTreeKey> {
    return posContainer.topOfTraversalCompleting()
  }

}
