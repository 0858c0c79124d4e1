package com.squareup.container

import mortar.MortarScope

/**
 * Returns the [PosWorkflowRunner] registered as a service on this scope under the class name of [W].
 */
inline fun <reified W : PosWorkflowRunner<*>> MortarScope.getWorkflowRunner(): W {
  // The service name is the runner's class name, so this finds only runners registered under that
  // exact name.
  return getWorkflowRunner(W::class.java.name)
}

fun <W : PosWorkflowRunner<*>> MortarScope.getWorkflowRunner(name: String): W {
  // Throws if nothing is registered under the name. The cast is unchecked, so a wrong type fails
  // later, where the caller uses it.
  return requireNotNull(getService<Any>(name)) as W
}

/**
 * If this scope's key is a [WorkflowTreeKey], asks the runner registered under its
 * [WorkflowTreeKey.runnerServiceName] to restore from that key.
 */
fun MortarScope.maybeRestartWorkflowRunner() {
  // Keys that are not WorkflowTreeKey leave the scope untouched.
  when (val key = ContainerTreeKey.get<ContainerTreeKey>(this)) {
    is WorkflowTreeKey<*, *> -> getWorkflowRunner<AbstractPosWorkflowRunner<*, *, *>>(key.runnerServiceName).maybeRestore(key)
    else -> Unit
  }
}
