/*
 * Models a rendering that is either a modal alone or a typed main screen with an optional modal,
 * so map can change the main's type while the modal passes through untouched.
 */
package com.squareup.ui.login

import com.squareup.workflow.pos.legacy.LayerRendering

sealed class TypedMainAndModal<out B> {
  abstract fun <B2> map(transform: (B) -> B2): TypedMainAndModal<B2>
  data class Modal<out B>(val modal: LayerRendering) : TypedMainAndModal<B>() {
    // A modal-only value has no main, so transform is never called.
    override fun <B2> map(transform: (B) -> B2) = Modal<B2>(modal)
  }

  data class Stack<out B>(val main: B, val modal: LayerRendering?) :
    TypedMainAndModal<B>() {
    override fun <B2> map(transform: (B) -> B2) = Stack<B2>(
      transform(main),
      modal
    )
  }

  /**
   * Null for Modal, which flatten treats as an empty main map.
   */
  val maybeMain: B?
    get() = when (this) {
      is Modal -> null
      is Stack -> main
    }

  val maybeModal: LayerRendering?
    get() = when (this) {
      is Modal -> this.modal
      is Stack -> this.modal
    }

  companion object {
    /** [main] with no modal. */
    @JvmName("asMainOf")
    fun <B> asMain(main: B): Stack<B> = main.asMain()

    fun <B> B.asMain(): Stack<B> {
      return Stack(
        this,
        null
      )
    }
  }
}
