/*
 * Do-nothing binding of the mode tracking provider, so the tracked id stays null.
 */
package com.squareup.deviceprofile.v2.mode.tracking

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(scope = AppScope::class)
class NoopModeIdTrackingProvider @Inject constructor() : ModeIdTrackingProvider {
    /**
     * This flow is never written to, so observers only ever see null.
     */
    override val modeTrackingId: StateFlow<String?> = MutableStateFlow(null)
    override fun setModeId(modeId: String?) {}
}
