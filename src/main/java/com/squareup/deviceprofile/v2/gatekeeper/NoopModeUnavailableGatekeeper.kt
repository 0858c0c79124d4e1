/*
 * Supplies an ActivityScope Gatekeeper that never gates anything. It is a stateless workflow that
 * takes no props, emits no output and renders no Gate.
 */
package com.squareup.deviceprofile.v2.gatekeeper

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.Gate
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * Noop approach for missing ActivityScope Gatekeeper.
 */
@SingleIn(ActivityScope::class)
@ContributesMultibinding(ActivityScope::class, boundType = Gatekeeper::class)
class NoopModeUnavailableGatekeeper @Inject constructor(
) : StatelessWorkflow<Unit, Nothing, Gate?>(), ModeUnavailableGatekeeper {

    override fun render(
        renderProps: Unit,
        context: RenderContext
    ): Gate? {
        // Returns null on every render, so this gatekeeper never offers a Gate.
        return null
    }
}
