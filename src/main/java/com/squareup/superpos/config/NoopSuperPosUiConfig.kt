/*
 * Binds a SuperPosUiConfig into the app scope whose three switches are constant false, so every
 * reader always sees false.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** No-op implementation of [SuperPosUiConfig] */
@ContributesBinding(AppScope::class)
object NoopSuperPosUiConfig : SuperPosUiConfig {
  override val isSuperPosUiEnabled = false
  override val isCatalogGlobalNamespaceEnabled = false
  override val isAllowRstEmailSessionEnabled = false
}
