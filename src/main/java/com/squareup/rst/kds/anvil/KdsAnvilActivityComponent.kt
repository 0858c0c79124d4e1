/*
 * Anvil merges every interface contributed to ActivityScope into this type's supertypes.
 */
package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeInterfaces
import com.squareup.dagger.ActivityScope

@MergeInterfaces(
  scope = ActivityScope::class
)
interface KdsAnvilActivityComponent
