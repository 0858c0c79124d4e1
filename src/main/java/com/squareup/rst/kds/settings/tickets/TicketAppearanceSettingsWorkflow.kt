package com.squareup.rst.kds.settings.tickets

import com.squareup.workflow1.Workflow

/**
 * The output type is Nothing, so this workflow never emits output; its rendering type is Any.
 */
interface TicketAppearanceSettingsWorkflow :
  Workflow<
    TicketAppearanceSettingsProps,
    Nothing,
    Any
  >
