/*
 * Opens the dashboard item library page in a browser and then moves a workflow to a state the
 * caller chooses. The target URL is built from the server's base URL. A worker asks the multipass
 * helper for a one-time-key URL that signs the user in and redirects to that page. Callers invoke
 * browserLauncherWorker during a render pass. The worker's single result then drives one action
 * that launches the browser and sets the workflow state.
 */
package com.squareup.rst.kds.itemavailability

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper.MultipassOtkUri
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper.MultipassOtkUri.None
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper.MultipassOtkUri.OtkUri
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.http.Server
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow

@StabilityInferred(parameters = 0)
public class ItemAvailabilityBrowserLauncherHelper @Inject constructor(
  private val multipassOtkHelper: MultipassOtkHelper,
  private val browserLauncher: BrowserLauncher,
  server: Server,
) {
  internal val targetUrl = "${server.baseUrl}/dashboard/items/library"

  // Requests a one-time-key URL that signs the user in before redirecting to the target page.
  private val multipassOtkWorker: Worker<MultipassOtkUri> =
    suspend { multipassOtkHelper.authAndRedirectToUrl(targetUrl, hideNavigation = true) }
      .asFlow()
      .asWorker()

  /**
   * Runs the shared worker inside the caller's render context, so any workflow's props, state and
   * output types fit; stateToChangeTo is applied only once the key request emits.
   */
  fun <PropsT, StateT, OutputT> browserLauncherWorker(
    baseRenderContext: BaseRenderContext<PropsT, StateT, OutputT>,
    stateToChangeTo: StateT,
  ) =
    baseRenderContext.runningWorker(multipassOtkWorker) { otkResult ->
      action("multipass worker output") {
        // When the helper returns None, the plain target URL is opened, so the page still loads
        // but without the automatic sign-in.
        val finalUrl = when (otkResult) {
          None -> targetUrl
          is OtkUri -> otkResult.uri.toString()
        }
        browserLauncher.launchBrowser(finalUrl)
        // Set after the browser launch call, in the same action, so the state change and the
        // launch happen together on the worker's output.
        state = stateToChangeTo
      }
    }
}
