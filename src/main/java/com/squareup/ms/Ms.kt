package com.squareup.ms

import com.squareup.appenginenamespacing.GlobalFileProvider

/** The card-reader security library's handle: its executor and where it keeps its files. */
class Ms(
  private val executorService: MinesweeperExecutorService,
  private val globalFileProvider: GlobalFileProvider
)
