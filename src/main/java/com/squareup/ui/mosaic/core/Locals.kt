package com.squareup.ui.mosaic.core

/**
 * A key of [Locals]. Keys compare by identity; [default] answers a read of a key that was never
 * set (without one, such a read throws).
 */
open class LocalKey<T>(
  val name: String,
  val default: (() -> T)? = null
) {
  override fun toString(): String = "LocalKey($name)"
}

/**
 * Values handed down a tree of models: each model reads the locals of the context it was added
 * in, and a context may add entries for the models below it.
 */
class Locals private constructor(private val entries: Map<LocalKey<*>, Any?>) {

  @Suppress("UNCHECKED_CAST")
  operator fun <T> get(key: LocalKey<T>): T =
    if (entries.containsKey(key)) {
      entries[key] as T
    } else {
      key.default?.invoke() ?: throw IllegalStateException("No value for $key in these locals.")
    }

  /** These locals with [key] set to [value]. */
  fun <T> withEntry(key: LocalKey<T>, value: T): Locals = Locals(entries + (key to value))

  override fun equals(other: Any?): Boolean = other is Locals && other.entries == entries

  override fun hashCode(): Int = entries.hashCode()

  companion object {
    val EMPTY = Locals(emptyMap())
  }
}

/** A model whose locals are set after it is made, by the context it is added in. */
interface LateLocals {
  var locals: Locals
}

/** Sets this model's locals and returns it. */
fun <M : LateLocals> M.locals(locals: Locals): M = apply { this.locals = locals }

/** Sets [model]'s locals and returns it. */
@JvmName("localsOf")
fun <M : LateLocals> locals(
  model: M,
  locals: Locals
): M = model.locals(locals)
