package in.synemex.presentaion;

/**
 * Declares no fields; the mapper below knows only binding id 0, named "_all".
 */
public class BR {
}
