// Stand-in for the maker's Workflow library (workflow-ui-core): only the members this project calls.
package com.squareup.workflow1.ui.navigation

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen

/** A stack of screens of which the [top] one is shown. */
class BackStackScreen<out StackedT : Screen>(bottom: StackedT, rest: List<StackedT>) : Screen, Compatible {
  constructor(bottom: StackedT, vararg rest: StackedT) : this(bottom, rest.toList())

  val frames: List<StackedT> = listOf(bottom) + rest
  val top: StackedT get() = frames.last()
  val backStack: List<StackedT> get() = frames.dropLast(1)

  /** One view shows every back stack; it shows the top frame (see [BackStackScreenViewFactory]). */
  override val compatibilityKey: String get() = "BackStackScreen"

  fun <R : Screen> map(transform: (StackedT) -> R): BackStackScreen<R> = fromList(frames.map(transform))

  override fun equals(other: Any?) = other is BackStackScreen<*> && other.frames == frames
  override fun hashCode() = frames.hashCode()
  override fun toString() = "BackStackScreen($frames)"

  companion object {
    fun <T : Screen> fromList(list: List<T>): BackStackScreen<T> {
      require(list.isNotEmpty()) { "A BackStackScreen needs at least one frame." }
      return BackStackScreen(list.first(), list.drop(1))
    }
  }
}

fun <T : Screen> List<T>.toBackStackScreen(): BackStackScreen<T> = BackStackScreen.fromList(this)
