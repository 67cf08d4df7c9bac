/*
 * Empty abstract class in the location package, with no members.
 */
package in.synemex.core_impl.location;

@SuppressWarnings("WeakerAccess")
public abstract class LocationMarker {}
