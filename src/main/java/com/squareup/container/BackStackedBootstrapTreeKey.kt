package com.squareup.container

import android.annotation.SuppressLint
import flow.Direction
import flow.History
import flow.Traversal
import mortar.MortarScope
import java.util.ArrayDeque

/**
 * A key that records itself in its scope's registry when registered, so that
 * [Companion.redirectToRemoveSelfAndOverrideDirection] can later remove it from a destination
 * history.
 *
 * @see RegistersInScope
 */
abstract class BackStackedBootstrapTreeKey : ContainerTreeKey(), RegistersInScope, MaybePersistent {

  /**
   * Final, so no subclass can report itself as persistent.
   */
  final override fun isPersistent(): Boolean = false

  /**
   * Final, so the registry id is always recorded after the subclass registers itself.
   */
  final override fun register(scope: MortarScope) {
    doRegister(scope)
    getRegisteredBootstrapKeys(scope).add(registryId)
  }

  /**
   * Null keeps the traversal's own direction when the key is removed.
   */
  open val directionOverride: Direction? = null

  abstract fun doRegister(scope: MortarScope)

  /**
   * Frame names joined with "-". For example, frames named A and B give "A-B". Other frames use
   * toString(). It is computed once per key.
   */
  val registryId: String by lazy {
    elements.joinToString("-") {
      (it as? ContainerTreeKey)?.name ?: it.toString()
    }
  }

  companion object {
    val SERVICE_NAME: String = "${BackStackedBootstrapTreeKey::class.java.name}-set"

    /**
     * Adds the set of registered [BackStackedBootstrapTreeKey] ids as a service.
     */
    fun MortarScope.Builder.withBootstrapKeySupport(): MortarScope.Builder =
      withService(SERVICE_NAME, mutableSetOf<String>())

    /**
     * Access the mutable set of registry ids of registered [BackStackedBootstrapTreeKey]s.
     * Requires [withBootstrapKeySupport].
     */
    fun getRegisteredBootstrapKeys(scope: MortarScope) =
      scope.getService<MutableSet<String>>(SERVICE_NAME)

    /**
     * Removes the topmost registered [BackStackedBootstrapTreeKey] of the [Traversal.origin] from
     * the [Traversal.destination], overriding the [Direction] if the key asks for it. Requires
     * [withBootstrapKeySupport].
     *
     * @see BackStackedBootstrapTreeKey
     */
    @SuppressLint("CheckResult")
    fun redirectToRemoveSelfAndOverrideDirection(
      traversal: Traversal,
      workflowScope: MortarScope
    ): RedirectStep.Result? {

      // If the top of the stack wasn't replaced, then don't redirect.
      val bootstrapKey = traversal.origin.framesFromTop<Any>()
          .asSequence()
          .filterIsInstance<BackStackedBootstrapTreeKey>()
          .firstOrNull()
          ?: return null

      // The key is still on top of the destination, so there is nothing to remove.
      if (bootstrapKey === traversal.destination.top<Any>()) return null
      // Only registered keys are removed. The id is dropped below, so each registration causes at
      // most one redirect.
      if (!getRegisteredBootstrapKeys(workflowScope).contains(bootstrapKey.registryId)) return null

      val dest = traversal.destination
      val destBuilder = dest.buildUpon()
      // Used as a stack, so the frames go back in their original order. For example, bottom to top
      // [X, K, A, B] becomes [X, A, B].
      val topElements = ArrayDeque<Any>(1)

      // Gather all the top elements so we can push them back on.
      while (!destBuilder.isEmpty) {
        // Stops at the first frame equal to the key, searching from the top.
        if (destBuilder.peek()!! == bootstrapKey) break
        topElements.push(destBuilder.pop())
      }

      // The key isn't in the destination history, so there is nothing to remove.
      if (destBuilder.isEmpty) return null

      return if (destBuilder.pop() === bootstrapKey) {

        // Pop the bootstrapKey off and add the top elements back.
        while (!topElements.isEmpty()) destBuilder.push(topElements.pop())
        val newDest = destBuilder.build()

        // Forget the id so a later traversal does not remove the key again.
        getRegisteredBootstrapKeys(workflowScope).remove(bootstrapKey.registryId)

        if (bootstrapKey.directionOverride == null) {
          RedirectStep.Result(
              "Redirecting to remove BackStackedBootstrapTreeKey",
              Command.setHistory(newDest, traversal.direction)
          )
        } else {
          RedirectStep.Result(
              "Redirecting to remove BackStackedBootstrapTreeKey and override direction " +
                  "(s/${traversal.direction}/${bootstrapKey.directionOverride}/)",
              Command.setHistory(newDest, bootstrapKey.directionOverride)
          )
        }
      } else {
        error(
            "Expected destination history to contain $bootstrapKey." +
                "\n\t${destBuilder.framesFromBottom().joinToString("\n\t")}"
        )
      }
    }
  }
}
