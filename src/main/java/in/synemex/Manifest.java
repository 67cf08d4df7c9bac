/*
 * Holds only an empty nested permission class and declares no constants.
 */
package in.synemex;

public final class Manifest {

    public static final class permission {
    }
}
