package com.squareup.container

import androidx.annotation.LayoutRes

/** A legacy screen with a layout of its own for landscape long tablets. */
interface HasWideTabletLayout {
  @LayoutRes fun wideTabletLayout(): Int
}
