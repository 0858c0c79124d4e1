package com.squareup.calc;

/** Times the calculation's phases. */
public interface Clock {
  long getElapsedRealtime();
}
