/*
 * Mutable holder for an index counter, starting at zero.
 */
package com.squareup.rst.kds.chitlayout.layout

class NextItemToProduceHolder {
  var item: Int = 0
}
