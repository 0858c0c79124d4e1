package com.squareup.applet.legacy

import kotlin.reflect.KClass

/** The legacy applets the container can show. */
interface LegacyApplets {
  val applets: List<LegacyApplet>
}

/** The applet of [appletClass]; fails when it is none of [LegacyApplets.applets]. */
fun LegacyApplets.require(appletClass: KClass<*>): LegacyApplet =
  applets.firstOrNull { appletClass.isInstance(it) }
    ?: error("No legacy applet ${appletClass.qualifiedName}")
