package com.squareup.module

import dagger.Module

/**
 * The point of sale's transaction bindings for the logged-in scope. The kitchen display rings up
 * no sales, so nothing it injects comes from here.
 */
@Module
object TransactionModule
