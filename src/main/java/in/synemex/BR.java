package in.synemex;

/**
 * Holds no ids, so no binding variable can be referenced through BR.
 */
public class BR {
}
