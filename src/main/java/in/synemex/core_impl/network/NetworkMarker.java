/*
 * Empty abstract class in the network package, with no members.
 */
package in.synemex.core_impl.network;

@SuppressWarnings("WeakerAccess")
public abstract class NetworkMarker {}
