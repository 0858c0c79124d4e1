package com.squareup.print

/** An item of an order, as its tickets print it. */
interface PrintableOrderItem
