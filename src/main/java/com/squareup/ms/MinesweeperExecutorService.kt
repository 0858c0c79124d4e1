package com.squareup.ms

import java.util.concurrent.ExecutorService

/** The single thread on which the card-reader security checks run. */
class MinesweeperExecutorService(
  executorService: ExecutorService
) : ExecutorService by executorService
