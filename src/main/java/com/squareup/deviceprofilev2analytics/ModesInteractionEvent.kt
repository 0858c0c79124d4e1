package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.InteractionEvent

/**
 * The modes screens' latency events: a "start" begins the timing in ModesInteractionEngine and the
 * matching "shown" ends it.
 */
sealed class ModesInteractionEvent : InteractionEvent {

  data object ModeSelectionStart : ModesInteractionEvent()

  data object ModeCreationStart : ModesInteractionEvent()

  data object ViewAllModesStart : ModesInteractionEvent()

  data object ModeCreationNameStart : ModesInteractionEvent()

  data object ModeSelectionShown : ModesInteractionEvent()

  data object ModeCreationShown : ModesInteractionEvent()

  data object ViewAllModesShown : ModesInteractionEvent()

  data object ModeCreationNameShown : ModesInteractionEvent()
}
