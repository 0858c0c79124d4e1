/*
 * Anything that can draw itself onto a Graphics surface.
 */
package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.Graphics

interface Logo {
  fun render(graphics: Graphics)
}
