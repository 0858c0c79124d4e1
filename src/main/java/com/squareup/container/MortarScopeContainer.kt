@file:JvmName("MortarScopeContainer")

package com.squareup.container

import android.content.Context
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.crash.Breadcrumb
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.util.Objects
import com.squareup.util.Strings
import flow.path.FlowPathContextWrapper
import flow.path.Path
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.ScopeSpy
import papa.SafeTrace

/*
 * Functions on [MortarScope] that help to support the container navigation architecture.
 * We maintain a tree of [MortarScope]s that each carry elements from one
 * or more [ContainerTreeKey]s, and represents key-specific dependencies and key-specific cleanup.
 */

/**
 * Follows the `path` elements in order, creating the corresponding scopes if
 * [createMissingScopes] is true. Returns null if a scope along the way is destroyed
 * or missing.
 */
fun scopeForPathOrNull(
  scope: MortarScope,
  path: List<ContainerTreeKey>,
  createMissingScopes: Boolean
): MortarScope? {
  var currentScope = scope

  var currentPath = path
  // The loop ends with null as soon as the current scope is destroyed, before the path is read.
  // Otherwise the path must not be empty, since first() throws on an empty list.
  while (!currentScope.isDestroyed) {
    val key = currentPath.first()
    // Existing children are reused, matched by key name. New scopes are built only when creation
    // is asked for.
    if (createMissingScopes && !hasChild(currentScope, key.name)) {
      val isScreen = isScreen(key)
      Breadcrumb.drop("NEW SCOPE: $key",
        mapOf(
          "name" to key.name,
          "type" to (if (isScreen) "screen" else "headless"),
          "parent" to Strings.stripSquarePackage(currentScope.path)
        )
      )
      val label = "Creating MortarScope: ${key.name}"
      // Only wrap the scope creation in a trace section while tracing is on.
      val tracing = SafeTrace.isCurrentlyTracing
      if (tracing) SafeTrace.beginSection(label)
      try {
        key
          .buildScope(currentScope)
          .apply {
            // Screen keys get a ScreenScopeState so that setCurrentScreen, setVisibleScreen and
            // reap can track them. Headless scopes carry none.
            if (isScreen) {
              withScreenScopeState()
            }
          }
          .build(key.name)
      } finally {
        // This runs even if building throws, and only when beginSection ran, so trace sections
        // stay paired.
        if (tracing) SafeTrace.endSection()
      }
    }
    // The child is looked up again after building. If it is gone by now, the result is null, which
    // bootstrap treats as the expected outcome.
    currentScope = currentScope.findChild(key.name) ?: return null
    // For example, with the path [A, B] the first pass resolves A and trims the path to [B]. The
    // second pass returns B's scope.
    if (currentPath.size == 1) return currentScope

    currentPath = currentPath.drop(1)
  }

  return null
}

/**
 * Returns a context for the scope of this key under the workflow scope,
 * or null if that scope has not been created.
 */
fun ContainerTreeKey.createContextOrNull(
  parent: Context,
  workflowScope: MortarScope
): Context? {
  val currentScope = MortarScopeExt.getScope(parent)

  // Reuse the parent context if it already sits under the workflow scope.
  val workflowContext =
    if (currentScope.findAncestor("com.squareup.container.WorkflowScope") != null) {
      parent
    } else {
      MortarScopeExt.createContext(workflowScope, parent)
    }

  // This throws IllegalStateException if the context's scope does not descend from the workflow
  // scope.
  return getWorkflowScope(MortarScopeExt.getScope(workflowContext))
    .findScope(this)
    ?.createFlowPathContext(parent)
}

/** True if `this` is a screen scope whose screen is current. */
val MortarScope.isCurrentScreen: Boolean
  get() = screenScopeState?.isCurrent ?: false

/** True if `this` is a screen scope whose view is visible. */
val MortarScope.isVisibleScreen: Boolean
  get() = screenScopeState?.isViewVisible ?: false

/** Returns the [ContainerTreeKey] of this scope. */
val MortarScope.key: ContainerTreeKey
  get() = ContainerTreeKey.get(this)

/**
 * Called when a [ContainerTreeKey]'s screen is entered or left,
 * thereby signalling that its screen scope is now becoming current or losing that state.
 */
fun MortarScope.setCurrentScreen(current: Boolean) {
  // Destroyed scopes are ignored. Headless scopes have no state and are also skipped.
  if (isDestroyed) return
  val scopeState = screenScopeState
  if (scopeState != null) {
    logcat(LogPriority.DEBUG) {
      val action = if (current) "Entering" else "Leaving"
      "$action screen scope $key"
    }
    scopeState.isCurrent = current
    // Losing current status may let this scope and its now-empty ancestors be destroyed.
    if (!current) reap(this)
  }
}

/**
 * Called when the view of a screen starts or stops being visible, thereby signalling that
 * its screen scope is now becoming visible or losing that state.
 */
internal fun MortarScope.setVisibleScreen(visible: Boolean) {
  if (isDestroyed) return
  logcat(LogPriority.DEBUG) {
    val action = if (visible) "Visible(Started)" else "Not Visible(Stopped)"
    "$action view for screen scope ($key)"
  }
  // Unlike setCurrentScreen, this requires a screen scope. A headless scope throws here.
  with(screenScopeState!!) { isViewVisible = visible }
  // Stopping visibility may free the scope, as in setCurrentScreen.
  if (!visible) reap(this)
}

/** Returns a context that wraps `parentContext`. Honors the current scope's key. */
fun MortarScope.createFlowPathContext(parentContext: Context): FlowPathContextWrapper {
  val context = MortarScopeExt.createContext(this, parentContext)
  return FlowPathContextWrapper(context, key)
}

/**
 * Returns the scope for `key`, creating it and its ancestors as necessary.
 *
 * @throws IllegalStateException if the scope could not be found or created.
 */
fun MortarScope.requireScope(key: ContainerTreeKey): MortarScope {
  val scope = scopeForKeyOrNull(key, true)
  return checkNotNull(scope) {
    "Scope for $key should still be running."
  }
}

/**
 * Same semantics as [requireScope] except that
 * we are *always* creating the scopes containing `key`, by design.
 * We never expect a scope to be left for `key`; the scope created for `key`
 * is expected to destroy itself.
 */
fun MortarScope.bootstrap(key: ContainerTreeKey) {
  val scope = scopeForKeyOrNull(key, true)
  if (scope != null) {
    // A surviving scope means the bootstrap key did not destroy itself, so this is reported as an
    // error.
    throw IllegalStateException("Bootstrap scope $scope was expected to self destruct.")
  }
}

/** True if scopes for `key` carry a [ScreenScopeState]. */
private fun isScreen(key: ContainerTreeKey): Boolean {
  return key is WorkflowTreeKey ||
    key is LayoutScreen ||
    ContainerTreeKey.isDialogScreen(key) ||
    Objects.isAnnotated(key, WorkflowDialogScreen::class.java)
}

/** Returns the scope for `key`, if it has been created. */
fun MortarScope.findScope(key: ContainerTreeKey): MortarScope? {
  return scopeForKeyOrNull(key, false)
}

private fun MortarScope.findAncestor(name: String): MortarScope? {
  var ancestor: MortarScope? = this
  // The search includes this scope itself, then walks parents up to the root.
  while (ancestor != null) {
    if (ancestor.name == name) return ancestor
    ancestor = ancestor.parent
  }
  return null
}

internal fun getWorkflowScope(scope: MortarScope): MortarScope {
  return checkNotNull(scope.findAncestor("com.squareup.container.WorkflowScope")) {
    "Expected scope ${scope.name} to descend from com.squareup.container.WorkflowScope."
  }
}

private fun MortarScope.scopeForKeyOrNull(
  key: ContainerTreeKey,
  createMissingScopes: Boolean
): MortarScope? {
  // Only the ContainerTreeKey elements of the key form the path, kept in their order.
  return scopeForPathOrNull(this, key.elements.filterIsInstance<ContainerTreeKey>(), createMissingScopes)
}

/**
 * Once attached, adds an observer to the [Lifecycle] of the [ViewTreeLifecycleOwner] of this
 * [View] that reports [Lifecycle.Event.ON_START] and [Lifecycle.Event.ON_STOP] as the visibility
 * of the view's scope.
 */
fun View.reportVisibilityToMortar() {
  // The lifecycle owner is looked up only after the view is attached, because the view tree is
  // needed to find it.
  doOnAttach {
    val mortarScope = MortarScopeExt.getScope(context)
    val lifecycleObserver = object : DefaultLifecycleObserver {
      override fun onStart(owner: LifecycleOwner) {
        mortarScope.setVisibleScreen(true)
      }

      override fun onStop(owner: LifecycleOwner) {
        mortarScope.setVisibleScreen(false)
      }
    }
    // ON_START and ON_STOP map to visible and not visible, which keeps the screen scope's
    // visibility in step with the view's lifecycle.
    getLifecycle().addObserver(lifecycleObserver)
  }
}

private fun View.getLifecycle(): Lifecycle {
  val owner = ViewTreeLifecycleOwner.get(this)
  // This throws IllegalArgumentException when no owner is set on the view tree.
  requireNotNull(owner) {
    "Unable to find a ViewTreeLifecycleOwner for ${Path.get(context) as ContainerTreeKey}($this)"
  }
  return owner.lifecycle
}

private fun hasChild(scope: MortarScope, name: String): Boolean {
  return scope.findChild(name) != null
}

private fun MortarScope.hasChildren(): Boolean {
  return ScopeSpy.hasChildren(this)
}

private fun MortarScope.dumpChildren(): String {
  return ScopeSpy.dumpChildren(this)
}

private val MortarScope.screenScopeState: ScreenScopeState?
  get() = if (isDestroyed || !hasService("com.squareup.container.ScreenScopeState")) {
    null
  } else {
    getService<ScreenScopeState>("com.squareup.container.ScreenScopeState")
  }

/**
 * Arms a [ScreenScopeState] in `builder`. This marks new
 * scope as a screen scope, allowing its status with respect to screen navigation to
 * be tracked via [setCurrentScreen].
 *
 * @see setCurrentScreen
 */
fun MortarScope.Builder.withScreenScopeState(): MortarScope.Builder {
  return withService("com.squareup.container.ScreenScopeState", ScreenScopeState())
}

/** Trims scopes that no longer have child scopes and/or screens. */
fun reap(scope: MortarScope) {
  // The workflow scope itself is never reaped.
  if (scope.hasChildren() || scope.isCurrentScreen || scope.isVisibleScreen ||
    scope.name == "com.squareup.container.WorkflowScope"
  ) {
    // A scope is kept while it has children, is current, is visible, or is the workflow scope. All
    // four must be false for it to be destroyed.
    Breadcrumb.drop("KEEPING SCOPE: ${Strings.stripSquarePackage(scope.name)}",
      mapOf(
        "name" to scope.name,
        "why" to "${scope.screenScopeState ?: "headless"}, hasChildren=${scope.dumpChildren()}"
      )
    )
    return
  }

  // The scope is destroyed before the parent is checked, so the parent's own children check sees
  // it as gone.
  scope.destroy()
  Breadcrumb.drop("DESTROYED SCOPE: ${Strings.stripSquarePackage(scope.name)}",
    mapOf("name" to scope.name)
  )

  // If destroying this scope has freed up its parent, see if it can be
  // destroyed as well.
  val parent = scope.parent?.takeUnless { it.isDestroyed }
  // Reaping climbs until it reaches a scope that is kept, a destroyed parent, or the root.
  if (parent != null) reap(parent)
}
