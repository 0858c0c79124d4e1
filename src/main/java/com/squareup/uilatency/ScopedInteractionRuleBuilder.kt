package com.squareup.uilatency

import mortar.MortarScope
import papa.InteractionScope

/** Adds interaction rules that last as long as a scope. */
interface ScopedInteractionRuleBuilder {
  /**
   * Tracks the interactions [eventSetup] starts and finishes until [scope] exits; each one that
   * renders is reported as the [UserInteraction] that [trigger] makes of it.
   */
  fun addInteractionRule(
    scope: MortarScope,
    trigger: (RenderedInteractionResult) -> UserInteraction,
    eventSetup: InteractionScope<InteractionEvent>.() -> Unit
  )
}
