package com.squareup.cdx.printershome.home

// Every printer row shares the same content type.
internal object PrinterItemTypeSelector : (Int) -> Any {
  /**
   * One shared type lets Compose reuse any printer row's composition for another.
   */
  override fun invoke(index: Int): Any {
    return ItemType.PRINTER
  }
}
