package com.squareup.applet.legacy

import flow.Direction

/** A container whose history an applet can reset to the one [factory] builds. */
interface ResettableContainer {
  fun resetHistory(factory: HistoryFactory?, direction: Direction)
}
