package com.squareup.authenticator.common

import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext

/**
 * Logs a view of each login screen a workflow renders: [AuthenticatorEvent.OnViewScreen]
 * once while the screen stays up.
 */
class AuthenticatorScreenLogger(private val logger: AuthenticatorLogger?) {

  fun logOnViewRendering(
    context: BaseRenderContext<*, *, *>,
    rendering: Map<MainAndModal, LayerRendering>
  ) {
    logger ?: return
    rendering.values.filterIsInstance<AuthenticatorLoggableScreen>().forEach {
      context.logSideEffect(logger, AuthenticatorEvent.OnViewScreen(it.loggedScreen))
    }
  }

  /** A screen logger that logs nothing, for workflows whose parent logs their screens. */
  fun withLoggingDisabled(): AuthenticatorScreenLogger = disabled

  companion object {
    val disabled = AuthenticatorScreenLogger(null)
  }
}

/**
 * Logs [event] once: the side effect is keyed by the event, so later renders that log the same
 * event while it is still rendered add nothing.
 */
fun BaseRenderContext<*, *, *>.logSideEffect(
  logger: AuthenticatorLogger,
  event: AuthenticatorEvent
) {
  runningSideEffect("log $event") { logger.log(event) }
}
