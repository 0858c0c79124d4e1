package com.squareup.ui

/** A view of a legacy section that shows a Noho action bar. */
interface HasNohoActionBar
