/*
 * Declares StarMicronicsPrinter as an empty interface with no members.
 */
package com.squareup.printer.star

interface StarMicronicsPrinter
