package com.squareup.container.spot

import com.squareup.container.layer.HidesMaster

/** A legacy screen shown as a modal body, over the screens below it; it may hide the master. */
interface ModalBodyScreen : HidesMaster
