package com.squareup.calc.order;

/** A modifier applied to an item. */
public interface Modifier {
}
