/*
 * An abstract class with no members, so only subclasses can be instantiated.
 */
package in.synemex;

public abstract class AppBase {
}
