/*
 * Renders the text-key step of authenticator enrollment. The Boolean state says whether the
 * "copied" toast is showing: copying the key sets it, and dismissing the toast clears it. Back and
 * Next are the parent's callbacks, passed straight through.
 */
package com.squareup.authenticator.mfa.enroll.ui

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState.EnrollingGoogleAuthCode
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.ui.view.EnrollTotpCodeScreen
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/**
 * Shows the authenticator app's key as text, for people who cannot scan the QR code; the key can be
 * copied, which a toast confirms. State: whether the toast shows.
 */
class EnrollTotpCodeWorkflow @Inject constructor(
  private val application: Application,
  private val logger: MfaLogger
) : StatefulWorkflow<EnrollingGoogleAuthCode, Boolean, Nothing, EnrollTotpCodeScreen>() {
  override fun initialState(
    props: EnrollingGoogleAuthCode,
    snapshot: Snapshot?
  ): Boolean = false

  override fun render(
    renderProps: EnrollingGoogleAuthCode,
    renderState: Boolean,
    context: RenderContext
  ): EnrollTotpCodeScreen {
    context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.TotpEnrollment))
    // When the details have no authenticator-app part, the key is the empty string, and that empty
    // string is what gets shown and copied.
    val key = renderProps.details.googleauth?.authenticator_key.orEmpty()
    return EnrollTotpCodeScreen(
      key = key,
      showCopiedToast = renderState,
      onCopyKeyPressed = context.eventHandler {
        // The copy runs inside the event handler, so it happens once per press and not on each
        // render.
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("key", key))
        state = true
      },
      onToastDismissed = context.eventHandler { state = false },
      onBackPressed = renderProps.onBackPressed,
      onNextPressed = renderProps.onVerify
    )
  }

  /**
   * The toast flag is not saved, so a restored workflow starts with the toast hidden.
   */
  override fun snapshotState(state: Boolean): Snapshot? = null
}
