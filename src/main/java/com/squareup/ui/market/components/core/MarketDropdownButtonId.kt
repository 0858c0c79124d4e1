package com.squareup.ui.market.components.core

/**************************************/
/*   MarketDropdownButton                  */
/**************************************/
public object MarketDropdownButtonId : MarketId()
