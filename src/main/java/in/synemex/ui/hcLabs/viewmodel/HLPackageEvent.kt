package `in`.synemex.ui.hcLabs.viewmodel

/**
 * An event of the package list screen, as HLPackageListViewModel's event channel carries it.
 */
interface HLPackageEvent
