/*
 * Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, which is not served at the
 * version of room-runtime used here (2.6.1). Generated DAO code throws it when a query wrapped in
 * an Rx Single finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
