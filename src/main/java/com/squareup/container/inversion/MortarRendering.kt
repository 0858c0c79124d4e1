/*
 * Ties a ContainerTreeKey to the live workflow Mortar scope, so that a workflow rendering can
 * carry a legacy screen. Construction fails fast unless the key can be parceled and the scope has
 * the expected name. Equality, hashing and compatibility all come from compatibilityKey, which is
 * built from the concrete subclass name and the key's names. createContextOrNull checks the scope
 * is still alive before asking MortarScopeContainer for a context.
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
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.logString
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.compatible
import mortar.MortarScope

/**
 * A [Rendering] that maps to a [ContainerTreeKey] and a pre-existing [workflowScope].
 *
 * [workflowScope] must have exactly the name `com.squareup.container.WorkflowScope`!
 */
abstract class MortarRendering(
  val key: ContainerTreeKey,
  val workflowScope: MortarScope
) : Compatible, Loggable, ScreenLogDetails.Container {
  init {
    ParcelableTester.assertScreenCanBeParceled(key)
    // check throws IllegalStateException when the name differs, so no instance ever holds another
    // scope.
    check(workflowScope.name == "com.squareup.container.WorkflowScope") {
      "workflowScope must be a reference to " +
          "WorkflowScope! Expected name: com.squareup.container.WorkflowScope. Actual name: ${workflowScope.name}."
    }
  }

  /**
   * The runtime subclass name is used even during construction. For example, a subclass Foo
   * wrapping a WorkflowTreeKey with name a, runnerServiceName r and runnerId 1 gets "Foo(a-r-1)",
   * while any other key uses only key.name.
   */
  @Suppress("LeakingThis") // False alarm.
  override val compatibilityKey: String = when (key) {
    is WorkflowTreeKey -> with(key) {
      "${this@MortarRendering::class.java.simpleName}($name-$runnerServiceName-$runnerId)"
    }
    else -> "${this@MortarRendering::class.java.simpleName}(${key.name})"
  }

  final override fun toString(): String =
      "${this@MortarRendering::class.java.simpleName}($key)"

  final override fun toLogString(): String =
      "${this::class.simpleName}(${key.logString})"

  override val unwrappedScreen: Any
    get() = key

  internal fun createContextOrNull(parent: Context): Context? {
    // A destroyed scope yields null instead of a context built over a dead scope.
    val validWorkflowScope = workflowScope.takeIf { !it.isDestroyed } ?: return null
    return MortarScopeContainer.createContextOrNull(key, parent, validWorkflowScope)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact runtime class match is required before delegating to compatible, and hashCode
    // hashes the same compatibilityKey that compatible compares.
    if (javaClass != other?.javaClass) return false
    return compatible(this, other as MortarRendering)
  }

  override fun hashCode(): Int = compatibilityKey.hashCode()

  companion object {
    // Shared by all renderings; the runner-aware builder is listed ahead of the plain
    // TreeKeyViewBuilder.
    val treeKeyViewBuilder: TreeKeyViewBuilder = CompoundTreeKeyViewBuilder(
        listOf(
            WorkflowRunnerTreeKeyViewBuilder(),
            TreeKeyViewBuilder,
        )
    )
  }
}
