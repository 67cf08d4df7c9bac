package in.synemex.ui.pharmacy.utils;

/**
 * Empty abstract base class with no state or behavior of its own.
 */
public abstract class PharmacyBase {
}
