/*
 * Holds only the elapsed-time text for a prioritized chit's timer.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.ui.model.resources.TextModel

data class PrioritizedChitTimerModel(val formattedTimeElapsed: TextModel<CharSequence>)
