package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ScreenOverlay

/**
 * A Market modal showing [content] in its own window above the body of a
 * [com.squareup.container.inversion.MarketStackScreen]. Each subclass is one kind of modal; a
 * window showing one kind and [name] is given later overlays of the same kind and name.
 */
abstract class MarketOverlay<out C : Screen>(body: C) : ScreenOverlay<C>, Compatible {
  override val content: C = body

  open val name: String? get() = null

  override val compatibilityKey: String
    get() = Compatible.keyFor(content, "${this::class.java.name}(${name ?: ""})")

  /** The same kind of overlay, showing what [transform] makes of the content. */
  abstract fun <U : Screen> map(transform: (C) -> U): MarketOverlay<U>

  override fun toString(): String = "${this::class.java.simpleName}($content)"
}
