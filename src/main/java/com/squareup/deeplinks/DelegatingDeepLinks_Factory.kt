/*
 * Builds DelegatingDeepLinks for Dagger from three providers. create only wraps the providers
 * without resolving them. get resolves each provider at call time and hands the values to
 * newInstance. Because newInstance calls the constructor directly, every get call returns a new
 * DelegatingDeepLinks.
 */
package com.squareup.deeplinks

import com.squareup.rootcontainer.RootContainerConfiguration
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DelegatingDeepLinks_Factory(
  private val appletsV1DeepLinks: Provider<AppletsV1DeepLinks>,
  private val appletsV2DeepLinks: Provider<AppletsV2DeepLinks>,
  private val rootContainerConfiguration: Provider<RootContainerConfiguration>,
) : Factory<DelegatingDeepLinks> {
  /**
   * The providers are read in constructor-argument order: V1 links, then V2 links, then the root
   * container configuration.
   */
  override fun `get`(): DelegatingDeepLinks =
      newInstance(appletsV1DeepLinks.get(), appletsV2DeepLinks.get(),
      rootContainerConfiguration.get())

  public companion object {
    @JvmStatic
    public fun create(
      appletsV1DeepLinks: Provider<AppletsV1DeepLinks>,
      appletsV2DeepLinks: Provider<AppletsV2DeepLinks>,
      rootContainerConfiguration: Provider<RootContainerConfiguration>,
    ): DelegatingDeepLinks_Factory = DelegatingDeepLinks_Factory(appletsV1DeepLinks,
        appletsV2DeepLinks, rootContainerConfiguration)

    @JvmStatic
    public fun newInstance(
      appletsV1DeepLinks: AppletsV1DeepLinks,
      appletsV2DeepLinks: AppletsV2DeepLinks,
      rootContainerConfiguration: RootContainerConfiguration,
    ): DelegatingDeepLinks = DelegatingDeepLinks(appletsV1DeepLinks, appletsV2DeepLinks,
        rootContainerConfiguration)
  }
}
