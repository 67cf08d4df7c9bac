/*
 * Empty abstract class in the haptics package, with no members.
 */
package in.synemex.core_impl.haptics;

@SuppressWarnings("WeakerAccess")
public abstract class HapticsMarker {}
