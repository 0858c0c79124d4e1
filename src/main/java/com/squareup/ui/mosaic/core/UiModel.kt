package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View

/**
 * A description of one view: made anew on every update, it is bound to the [ViewRef] it creates
 * (or to the one made by an earlier model of the same kind). [params] are what the containing
 * model needs to place it.
 */
interface UiModel<out P> {
  val params: P

  fun createViewRef(context: Context): ViewRef<*, *>
}

/** Where models are added: each gets params made by [createParams] and reads [locals]. */
interface UiModelContext<P> {
  val locals: Locals

  fun createParams(): P

  fun add(model: UiModel<P>)
}

/** A context that holds one model, e.g. the content of a container. */
open class OneUiModelContext<P>(
  override val locals: Locals,
  private val params: () -> P
) : UiModelContext<P> {
  var model: UiModel<P>? = null
    private set

  override fun createParams(): P = params()

  override fun add(model: UiModel<P>) {
    check(this.model == null) { "Only one model can be added here." }
    this.model = model
  }
}

/** A context that keeps every model added to it, in order. */
open class ListUiModelContext<P>(
  override val locals: Locals,
  private val params: () -> P
) : UiModelContext<P> {
  val models = mutableListOf<UiModel<P>>()

  override fun createParams(): P = params()

  override fun add(model: UiModel<P>) {
    models += model
  }
}

/** Runs [block] in a context whose models are added here, with [locals] in place of this one's. */
fun <P> UiModelContext<P>.withLocals(
  locals: Locals,
  block: UiModelContext<P>.() -> Unit
) {
  val outer = this
  object : UiModelContext<P> {
    override val locals: Locals = locals

    override fun createParams(): P = outer.createParams()

    override fun add(model: UiModel<P>) = outer.add(model)
  }.block()
}

/**
 * A model of one [View] of type [V]: its [id], what to do to the view once when it is made
 * ([customOnce]) and on every update ([custom]).
 */
abstract class StandardUiModel<V : View, out P> : UiModel<P> {
  var id: Int = View.NO_ID

  internal val onceBlocks = mutableListOf<V.() -> Unit>()
  internal val customBlocks = mutableListOf<(V) -> Unit>()

  /** Runs [block] on the view when it is made; later updates do not run it again. */
  fun customOnce(block: V.() -> Unit) {
    onceBlocks += block
  }

  /** Runs [block] on the view on every update. */
  fun custom(block: (V) -> Unit) {
    customBlocks += block
  }
}
