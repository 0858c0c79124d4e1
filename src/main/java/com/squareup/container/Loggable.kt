/*
 * Turns arbitrary values into short log text: getLogString returns one string, and
 * getLogAttributes returns a small map whose keys name the kind of value. Both recurse through
 * getLogString for tuple elements, EnvironmentScreen content and the top of a BackStackScreen. The
 * when branches are tried in order, so an earlier type check wins; an enum that also implements
 * Loggable prints as the enum.
 */
package com.squareup.container

import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.util.tuple.Quartet
import com.squareup.util.tuple.Quintuple
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.navigation.BackStackScreen

/** A value that says how it is written in logs. */
interface Loggable {
  /**
   * The default is toString, so implementers override this only when log text should differ.
   */
  fun toLogString(): String = toString()
}

/**
 * Returns a short human readable description of [value] for logs.
 */
fun getLogString(value: Any?): String = when (value) {
  // String templating renders null as the text "null".
  null -> "$value"
  is Boolean -> "$value"
  is Enum<*> -> "$value"
  is Number -> "$value"
  is String -> value
  is Pair<*, *> -> "Pair(${getLogString(value.first)}, ${getLogString(value.second)})"
  is Triple<*, *, *> -> {
    "Triple(${getLogString(value.first)}, ${getLogString(value.second)}, ${getLogString(value.third)})"
  }
  is Quartet<*, *, *, *> -> {
    "Quartet(${getLogString(value.first)}, ${getLogString(value.second)}, ${getLogString(value.third)}, ${getLogString(value.fourth)})"
  }
  is Quintuple<*, *, *, *, *> -> {
    "Quintuple(${getLogString(value.first)}, ${getLogString(value.second)}, ${getLogString(value.third)}, ${getLogString(value.fourth)}, ${getLogString(value.fifth)})"
  }
  is Loggable -> value.toLogString()
  is ScreenLogDetails.HasLogName -> {
    // A null screenLogName falls back to the class's logging name.
    value.screenLogName ?: value::class.toLoggingName()
  }
  is EnvironmentScreen<*> -> "EnvironmentScreen(${getLogString(value.content)})"
  is BackStackScreen<*> -> {
    // Only the size of backStack is logged, never its entries; two entries give
    // "BackStackScreen([2], top)".
    if (value.backStack.isEmpty()) {
      "BackStackScreen(${getLogString(value.top)})"
    } else {
      "BackStackScreen([${value.backStack.size}], ${getLogString(value.top)})"
    }
  }
  is WorkflowAction<*, *, *> -> value.toLoggingName()
  else -> value::class.toLoggingName()
}

/**
 * Tuples use their first element, rendered by getLogString, as the map key, and the remaining
 * elements joined with ", " as its value.
 */
fun getLogAttributes(value: Any?): Map<String, Any> = when (value) {
  // Null is recorded under the "Number" key with the value "null".
  null -> mapOf("Number" to "$value")
  is Enum<*> -> mapOf("Number" to "$value")
  is Number -> mapOf("Number" to "$value")
  is String -> mapOf("String" to value)
  is Pair<*, *> -> mapOf(getLogString(value.first) to getLogString(value.second))
  is Triple<*, *, *> -> mapOf(
    getLogString(value.first) to "${getLogString(value.second)}, ${getLogString(value.third)}"
  )
  is Quartet<*, *, *, *> -> mapOf(
    getLogString(value.first) to
      "${getLogString(value.second)}, ${getLogString(value.third)}, ${getLogString(value.fourth)}"
  )
  is Quintuple<*, *, *, *, *> -> mapOf(
    getLogString(value.first) to
      "${getLogString(value.second)}, ${getLogString(value.third)}, ${getLogString(value.fourth)}, ${getLogString(value.fifth)}"
  )
  is Loggable -> mapOf("Loggable" to value.toLogString())
  is ScreenLogDetails.HasLogName -> mapOf("ScreenName" to (value.screenLogName ?: value::class.toLoggingName()))
  is EnvironmentScreen<*> -> mapOf("EnvironmentScreen" to getLogString(value.content))
  is BackStackScreen<*> -> {
    if (value.backStack.isEmpty()) {
      mapOf("BackStackScreen" to getLogString(value.top))
    } else {
      // A non-empty back stack yields two entries, its bracketed size and the rendered top.
      mapOf("BackStackScreen" to "[${value.backStack.size}]", "Top" to getLogString(value.top))
    }
  }
  is WorkflowAction<*, *, *> -> mapOf("WorkflowAction" to value.toLoggingName())
  else -> mapOf("ScreenName" to value::class.toLoggingName())
}
