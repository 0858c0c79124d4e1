/*
 * Base rendering that wraps a ContainerTreeKey so workflow UI can match, compare and log it.
 * Construction asserts the key can be parceled. Identity comes from compatibilityKey, which equals
 * and hashCode both use, and context creation is handed to MortarScopeContainer.
 */
package com.squareup.container.inversion

import android.content.Context
import com.squareup.container.CompoundTreeKeyViewBuilder
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Loggable
import com.squareup.container.MortarScopeContainer
import com.squareup.container.ParcelableTester
import com.squareup.container.TreeKeyViewBuilder
import com.squareup.container.WorkflowRunnerTreeKeyViewBuilder
import com.squareup.container.logString
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.compatible

abstract class MortarScreen(val key: ContainerTreeKey) : Compatible, Loggable {
  init {
    ParcelableTester.assertScreenCanBeParceled(key)
  }

  /**
   * For example, a MortarDialogScreen whose key name is Foo yields "MortarDialogScreen(Foo)", so
   * two screens of one class with same-named keys count as the same.
   */
  override val compatibilityKey = javaClass.simpleName + "(" + key.name + ")"

  /**
   * Returns the [Context] that [MortarScopeContainer] creates for [key] from [parent], or null.
   */
  internal fun createContextOrNull(parent: Context): Context? {
    return MortarScopeContainer.createContextOrNull(key, parent)
  }

  final override fun toString() = javaClass.simpleName + "(" + key + ")"

  final override fun toLogString(): String {
    return this::class.simpleName + "(" + key.logString + ")"
  }

  override fun equals(other: Any?) = when {
    this === other -> true
    // Screens of different subclasses are never equal, even when their keys match.
    other?.javaClass != this.javaClass -> false
    else -> compatible(this, other)
  }

  /**
   * Hashing the same string that compatible compares keeps equal screens at equal hash codes.
   */
  override fun hashCode(): Int {
    return compatibilityKey.hashCode()
  }

  companion object {
    val treeKeyViewBuilder: TreeKeyViewBuilder =
      CompoundTreeKeyViewBuilder(
          listOf(
              WorkflowRunnerTreeKeyViewBuilder(),
              TreeKeyViewBuilder
          )
      )
  }
}
