/*
 * Holds the elapsed-time text and header color shown by a chit's timer.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

data class ChitTimerModel(val formattedTimeElapsed: TextModel<CharSequence>, val headerColor:
ChitHeaderColor)
