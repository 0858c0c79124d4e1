package com.squareup.ui.market.ui.mosaic.modals

import android.view.View

/** Receives the view a popover is anchored to, once that view exists. */
class AnchorReceiver {
  var view: View? = null
}
