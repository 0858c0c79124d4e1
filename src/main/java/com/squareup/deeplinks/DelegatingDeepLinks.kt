package com.squareup.deeplinks

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rootcontainer.RootContainerConfiguration
import javax.inject.Inject

/**
 * The implementation of [DeepLinks] bound in the activity scope, which
 * simply delegates to the applets V2 or V1 implementation, selected by
 * [RootContainerConfiguration.isAppletsV2Enabled].
 */
@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class DelegatingDeepLinks(
    private val delegate: DeepLinks
) : DeepLinks {

  /**
   * The delegate is chosen once, when the object is built. Because this object is a singleton in
   * the activity scope, a later change to isAppletsV2Enabled has no effect on it. Both
   * implementations are injected either way.
   */
  @Inject constructor(
      appletsV1DeepLinks: AppletsV1DeepLinks,
      appletsV2DeepLinks: AppletsV2DeepLinks,
      rootContainerConfiguration: RootContainerConfiguration
  ) : this(
      delegate = if (rootContainerConfiguration.isAppletsV2Enabled) {
        appletsV2DeepLinks
      } else {
        appletsV1DeepLinks
      }
  )

  /**
   * Passes the link through unchanged, including null, so the delegate decides the result.
   */
  override fun handleInternalDeepLink(deepLink: String?): Boolean {
    return delegate.handleInternalDeepLink(deepLink)
  }

  override fun handleInternalDeepLink(uri: Uri): Boolean {
    return delegate.handleInternalDeepLink(uri)
  }
}
