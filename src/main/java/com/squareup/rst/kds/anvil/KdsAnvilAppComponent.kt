/*
 * Anvil adds interfaces contributed to AppScope as supertypes, beside the explicitly extended
 * MortarDialogContainer.Component.
 */
package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeInterfaces
import com.squareup.container.inversion.MortarDialogContainer
import com.squareup.dagger.AppScope

@MergeInterfaces(
  scope = AppScope::class
)
interface KdsAnvilAppComponent : MortarDialogContainer.Component
