/*
 * Turns a page URL into a one-time-key sign-in URI by posting the URL and the navigation flag to
 * MultipassOtkService. It falls back to None when the response has no otk_url or the call throws
 * any non-cancellation exception.
 */
package com.squareup.api.multipassauth.onetimekey

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper.MultipassOtkUri
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper.MultipassOtkUri.None
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper.MultipassOtkUri.OtkUri
import com.squareup.api.multipassauth.onetimekey.MultipassOtkService.CreateOtkRequest
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/** Gets the one-time-key URL from the server; when the call fails or brings none, [None]. */
@ContributesBinding(LoggedInScope::class)
class RealMultipassOtkHelper @Inject constructor(
  private val service: MultipassOtkService
) : MultipassOtkHelper {
  override suspend fun authAndRedirectToUrl(url: String, hideNavigation: Boolean): MultipassOtkUri =
    try {
      // A null otk_url skips the let, so the elvis yields None. A non-null value is parsed with
      // Uri.parse and is not checked further.
      service.createOtk(CreateOtkRequest(url, hideNavigation)).otk_url?.let { OtkUri(Uri.parse(it)) } ?: None
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      None
    }
}
