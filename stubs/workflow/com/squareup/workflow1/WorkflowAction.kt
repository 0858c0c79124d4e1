// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

/**
 * A change to a workflow's state, applied by the runtime to the node it was sent to: [apply] runs
 * in an [Updater] holding the props, the state (which it may replace) and an optional output.
 */
abstract class WorkflowAction<in PropsT, StateT, out OutputT> {

  inner class Updater(props: @UnsafeVariance PropsT, var state: StateT) {
    val props: @UnsafeVariance PropsT = props
    internal var maybeOutput: WorkflowOutput<@UnsafeVariance OutputT>? = null
      private set

    /** Sends [output] to the parent (or out of the runtime) once this action is applied. */
    fun setOutput(output: @UnsafeVariance OutputT) {
      maybeOutput = WorkflowOutput(output)
    }
  }

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR") // The inner context and updater carry the outer type parameters.
  abstract fun Updater.apply()

  companion object {
    /** An action that changes nothing and emits nothing. */
    fun <PropsT, StateT, OutputT> noAction(): WorkflowAction<PropsT, StateT, OutputT> =
      action("noAction") { }
  }
}

/** An output emitted by an action; a wrapper, so a null output can be told from none. */
class WorkflowOutput<out OutputT>(val value: OutputT) {
  override fun toString() = "WorkflowOutput($value)"
  override fun equals(other: Any?) = other is WorkflowOutput<*> && other.value == value
  override fun hashCode() = value.hashCode()
}

/** Applies this action to [props] and [state]: the next state and the output, if one was set. */
fun <PropsT, StateT, OutputT> WorkflowAction<PropsT, StateT, OutputT>.applyTo(
  props: PropsT,
  state: StateT
): Pair<StateT, WorkflowOutput<OutputT>?> {
  val updater = Updater(props, state)
  updater.apply()
  return updater.state to updater.maybeOutput
}

/** An action named [name] (for logs) that runs [update] when applied. */
fun <PropsT, StateT, OutputT> action(
  name: String = "",
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = action({ name }, update)

fun <PropsT, StateT, OutputT> action(
  name: () -> String,
  update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = object : WorkflowAction<PropsT, StateT, OutputT>() {
  override fun Updater.apply() = update()
  override fun toString(): String = "action(${name()})-@${hashCode()}"
}
