package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.model.resources.TextModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

enum class ToastType { INFO, SUCCESS, WARNING, ERROR }

/** How long a toast stays up before it dismisses itself. */
sealed class ToastDuration(val duration: Duration) {
  data object Short : ToastDuration(3.seconds)
  data object Medium : ToastDuration(5.seconds)
  class Custom(duration: Duration) : ToastDuration(duration)
}

/** A message shown for a while at the bottom of the screen, with optional actions. */
data class Toast(
  val toastId: Long,
  val type: ToastType,
  val message: TextModel<CharSequence>,
  val actions: List<Action>,
  val showDismissButton: Boolean,
  /** From 0 to 1, or null for no progress bar. */
  val progress: Float?,
  val duration: ToastDuration,
) {
  /** A button on the toast; [handler] runs when it is tapped, then the toast is dismissed. */
  data class Action(val text: TextModel<CharSequence>, val handler: () -> Unit)

  enum class DismissType { User, Timeout, Action, Replaced }
}

/** What the block given to [ToastService.show] sets. */
class MutableToast internal constructor() {
  var type: ToastType = ToastType.INFO
  var message: TextModel<CharSequence>? = null
  var actions: List<Toast.Action> = emptyList()
  var showDismissButton: Boolean = true
  var progress: Float? = null
}

/** Shows toasts. */
interface ToastService {
  /** Shows a toast built by [block] for [duration]; returns its id. */
  fun show(duration: ToastDuration = ToastDuration.Short, block: MutableToast.() -> Unit): Long

  fun show(durationMs: Int, block: MutableToast.() -> Unit): Long =
    show(ToastDuration.Custom(durationMs.milliseconds), block)

  fun dismiss(toastId: Long, type: Toast.DismissType = Toast.DismissType.User)
}

/** The view side of a toast service: told when a toast at an index appears, changes or goes. */
interface ToastServiceUI {
  fun onCreate(index: Int, toast: Toast)
  fun onUpdate(index: Int, oldToast: Toast, newToast: Toast)
  fun onRemove(index: Int)
}

/**
 * Keeps the list of toasts on screen and tells [ToastServiceUI.onCreate], onUpdate and onRemove
 * about each change, on the main thread. Each toast is dismissed when its duration runs out.
 */
abstract class BaseToastService : ToastService {
  private val handler = android.os.Handler(android.os.Looper.getMainLooper())
  private val toasts = mutableListOf<Toast>()
  private var nextId = 1L

  /** The toasts on screen, oldest first. */
  val currentToasts: List<Toast> get() = toasts.toList()

  protected open val ui: ToastServiceUI? get() = this as? ToastServiceUI

  override fun show(duration: ToastDuration, block: MutableToast.() -> Unit): Long {
    val builder = MutableToast().apply(block)
    val toastId = synchronized(this) { nextId++ }
    val toast = Toast(
      toastId = toastId,
      type = builder.type,
      message = checkNotNull(builder.message) { "A toast needs a message" },
      actions = builder.actions.map { action ->
        Toast.Action(action.text) {
          action.handler()
          dismiss(toastId, Toast.DismissType.Action)
        }
      },
      showDismissButton = builder.showDismissButton,
      progress = builder.progress,
      duration = duration,
    )
    runOnMain {
      toasts += toast
      ui?.onCreate(toasts.lastIndex, toast)
      handler.postDelayed(
        { dismiss(toast.toastId, Toast.DismissType.Timeout) },
        toast.duration.inWholeMilliseconds()
      )
    }
    return toastId
  }

  override fun dismiss(toastId: Long, type: Toast.DismissType) {
    runOnMain {
      val index = toasts.indexOfFirst { it.toastId == toastId }
      if (index >= 0) {
        toasts.removeAt(index)
        ui?.onRemove(index)
      }
    }
  }

  private fun ToastDuration.inWholeMilliseconds() = duration.inWholeMilliseconds

  private fun runOnMain(action: () -> Unit) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) action() else handler.post(action)
  }
}
