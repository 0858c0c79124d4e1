/*
 * Supplies an empty SuperPosUiPhase binding in bootstrap scope, needing no dependencies.
 */
package com.squareup.superpos.rollout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.BootstrapScope
import javax.inject.Inject

@ContributesBinding(BootstrapScope::class)
class NoopSuperPosUiPhase @Inject constructor() : SuperPosUiPhase
