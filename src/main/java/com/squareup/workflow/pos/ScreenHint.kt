package com.squareup.workflow.pos

/** How a legacy screen is shown (its layer, orientation, design); a [PosViewBuilder] gives one per key. */
class ScreenHint
