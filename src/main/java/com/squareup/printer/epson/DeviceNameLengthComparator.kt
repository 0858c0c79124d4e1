package com.squareup.printer.epson

// Orders device names by descending length.
public class DeviceNameLengthComparator<T> : Comparator<T> {
  /**
   * Both arguments are cast to String, so non-String elements throw ClassCastException.
   */
  public override fun compare(
    a: T,
    b: T,
  ): Int = compareValues((b as String).length, (a as String).length)
}
