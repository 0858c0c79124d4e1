// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): the helpers generated
// messages call, as top-level functions (Kotlin-generated code) and as the static members of
// com.squareup.wire.internal.Internal (Java-generated code), with only the members this project
// calls.
package com.squareup.wire.internal

import com.squareup.wire.ProtoAdapter
import java.util.Collections

/** An unmodifiable copy of [list]; a null element fails naming the field [name]. */
fun <T> immutableCopyOf(name: String, list: List<T>): List<T> {
  if (list.isEmpty()) return emptyList()
  val copy = ArrayList(list)
  require(null !in copy) { "$name.contains(null)" }
  return Collections.unmodifiableList(copy)
}

/** An unmodifiable copy of [map]; a null key or value fails naming the field [name]. */
fun <K, V> immutableCopyOf(name: String, map: Map<K, V>): Map<K, V> {
  if (map.isEmpty()) return emptyMap()
  val copy = LinkedHashMap(map)
  require(null !in copy.keys) { "$name.containsKey(null)" }
  require(null !in copy.values) { "Value for key ${copy.entries.first { it.value == null }.key} is null" }
  return Collections.unmodifiableMap(copy)
}

/** Fails with a NullPointerException when [list] holds a null element. */
fun checkElementsNotNull(list: List<*>) {
  for (i in list.indices) {
    if (list[i] == null) throw NullPointerException("Element at index $i is null")
  }
}

/** Fails with a NullPointerException when [map] holds a null key or value. */
fun checkElementsNotNull(map: Map<*, *>) {
  for ((key, value) in map) {
    if (key == null) throw NullPointerException("map.containsKey(null)")
    if (value == null) throw NullPointerException("Value for key $key is null")
  }
}

/** Each element replaced by its redacted form. */
fun <T> List<T>.redactElements(adapter: ProtoAdapter<T>): List<T> = map(adapter::redact)

/** Each value replaced by its redacted form. */
fun <K, V> Map<K, V>.redactElements(adapter: ProtoAdapter<V>): Map<K, V> = mapValues { adapter.redact(it.value) }

/**
 * The exception for required fields left unset: [args] alternates each field's value and name,
 * and the fields whose value is null are listed.
 */
fun missingRequiredFields(vararg args: Any?): IllegalStateException {
  val missing = StringBuilder()
  for (i in args.indices step 2) {
    if (args[i] == null) missing.append("\n  ").append(args[i + 1])
  }
  return IllegalStateException("Required field${if (missing.count { it == '\n' } > 1) "s" else ""} not set:$missing")
}

/** How many of the values are not null (for fields of a oneof, at most one may be set). */
fun countNonNull(a: Any?, b: Any?, vararg rest: Any?): Int =
  (if (a != null) 1 else 0) + (if (b != null) 1 else 0) + rest.count { it != null }

private val RESERVED = Regex("""[,\[\]{}\\]""")

/** [value] with the characters that delimit toString() output (`, [ ] { } \`) escaped. */
fun sanitize(value: String): String = value.replace(RESERVED) { "\\" + it.value }

fun sanitize(values: List<String>): String = values.joinToString(prefix = "[", postfix = "]") { sanitize(it) }

/** The helpers above as static members, for Java-generated messages. */
object Internal {
  @JvmStatic fun <T> newMutableList(): MutableList<T> = ArrayList()

  @JvmStatic fun <K, V> newMutableMap(): MutableMap<K, V> = LinkedHashMap()

  /** A mutable copy of [list], for a builder. */
  @JvmStatic fun <T> copyOf(list: List<T>?): MutableList<T> = if (list == null) ArrayList() else ArrayList(list)

  @JvmStatic fun <K, V> copyOf(map: Map<K, V>?): MutableMap<K, V> = if (map == null) LinkedHashMap() else LinkedHashMap(map)

  @JvmStatic fun <T> immutableCopyOf(name: String, list: List<T>?): List<T> =
    com.squareup.wire.internal.immutableCopyOf(name, list ?: throw NullPointerException("$name == null"))

  @JvmStatic fun <K, V> immutableCopyOf(name: String, map: Map<K, V>?): Map<K, V> =
    com.squareup.wire.internal.immutableCopyOf(name, map ?: throw NullPointerException("$name == null"))

  @JvmStatic fun checkElementsNotNull(list: List<*>) = com.squareup.wire.internal.checkElementsNotNull(list)

  @JvmStatic fun checkElementsNotNull(map: Map<*, *>) = com.squareup.wire.internal.checkElementsNotNull(map)

  /** Replaces each element of [list] by its redacted form, in place. */
  @JvmStatic fun <T> redactElements(list: MutableList<T>, adapter: ProtoAdapter<T>) {
    for (i in list.indices) list[i] = adapter.redact(list[i])
  }

  @JvmStatic fun equals(a: Any?, b: Any?): Boolean = a == b

  @JvmStatic fun missingRequiredFields(vararg args: Any?): IllegalStateException =
    com.squareup.wire.internal.missingRequiredFields(*args)

  @JvmStatic fun countNonNull(a: Any?, b: Any?, vararg rest: Any?): Int =
    com.squareup.wire.internal.countNonNull(a, b, *rest)

  @JvmStatic fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)

  @JvmStatic fun sanitize(values: List<String>): String = com.squareup.wire.internal.sanitize(values)
}
