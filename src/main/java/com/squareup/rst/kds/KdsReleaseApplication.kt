/*
 * Release variant: passes the release bootstrap component class and builds KdsReleaseAppComponent
 * from KdsAppComponent.Module plus the filtered bootstrap modules. inject fetches that component
 * through this application and injects its fields.
 */
package com.squareup.rst.kds

import com.squareup.bootstrap.impl.component.wiring.ReleaseBootstrapComponent
import com.squareup.dagger.Components
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.rst.kds.components.KdsReleaseAppComponent

class KdsReleaseApplication : KdsApplication(ReleaseBootstrapComponent::class.java) {
  override fun createApplicationComponent(
    additionalModules: List<Any>
  ): KdsAppComponent =
    Components.createComponent(KdsReleaseAppComponent::class.java,
      listOf(KdsAppComponent.Module()) + additionalModules
    )

  override fun inject() {
    Components.component(this, KdsReleaseAppComponent::class.java)
      .injectApp(this)
  }
}
