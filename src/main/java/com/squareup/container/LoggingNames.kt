package com.squareup.container

import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowIdentifier
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import kotlin.reflect.KClass

/** The class's name for logs: its simple name with those of the classes it is nested in. */
fun KClass<*>.toLoggingName(): String =
  java.name.substringAfterLast('.').replace('$', '.')

/** How an action is written in logs. */
fun WorkflowAction<*, *, *>.toLoggingName(): String = toString()

fun WorkflowIdentifier.toLoggingName(): String = type.toLoggingName()

/** The workflow of the session, with its render key when it has one. */
fun WorkflowSession.toLoggingName(): String =
  identifier.toLoggingName() + if (renderKey.isEmpty()) "" else "($renderKey)"

/** [getLogString] of this value. */
val Any?.logString: String get() = getLogString(this)
