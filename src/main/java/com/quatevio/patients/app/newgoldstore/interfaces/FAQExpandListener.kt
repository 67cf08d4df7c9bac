package com.quatevio.patients.app.newgoldstore.interfaces

// Interface to Perform Actions When Item Expanded or Collapse in FAQ Layout
interface FAQExpandListener {
    /**
     * Neither callback takes an argument, so implementers cannot tell which item changed.
     */
    fun onExpand()
    fun onCollapse()

}
