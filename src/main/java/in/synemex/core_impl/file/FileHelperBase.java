/*
 * Declares an empty abstract base class with no members.
 */
package in.synemex.core_impl.file;

public abstract class FileHelperBase {

}
