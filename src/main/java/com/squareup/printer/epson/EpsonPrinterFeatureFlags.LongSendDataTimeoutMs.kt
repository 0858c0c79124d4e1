package com.squareup.printer.epson
