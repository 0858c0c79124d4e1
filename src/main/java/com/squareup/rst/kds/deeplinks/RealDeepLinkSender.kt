/*
 * Turns a KdsDeepLink into an Android Uri and hands it to DeepLinks as an internal deep link.
 * sendDeepLink builds the Uri through generateDeepLink, which sets scheme and authority and then
 * lets generatePathAndQuery append segments and parameters in order.
 */
package com.squareup.rst.kds.deeplinks

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.deeplinks.DeepLinks
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealDeepLinkSender @Inject constructor(
  private val deepLinks: DeepLinks
) : DeepLinkSender {

  override fun sendDeepLink(deepLink: KdsDeepLink) {
    deepLinks.handleInternalDeepLink(generateDeepLink(deepLink))
  }

  fun generateDeepLink(link: KdsDeepLink): Uri = Uri.Builder()
    .scheme(link.scheme)
    .authority(link.appletAuthority)
    .generatePathAndQuery(link.path, link.query)
    .build()

  /**
   * Appends each path segment and each query parameter of the deep link to this builder.
   */
  fun Uri.Builder.generatePathAndQuery(
    path: List<String>,
    query: Map<String, String>
  ): Uri.Builder {
    path.forEach { appendPath(it) }
    query.forEach { (key, value) -> appendQueryParameter(key, value) }
    return this
  }
}
