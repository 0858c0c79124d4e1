package com.squareup.container.spot

/** A legacy screen shown as a modal body, over the screens below it. */
interface ModalBodyScreen
