/*
 * Holds a single shared no-op callback, reused wherever these dropdown builders need a handler.
 */
package com.squareup.ui.market.components.internal

internal val DropdownContentEmptyHandler: () -> Unit = { }
