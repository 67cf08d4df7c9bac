/*
 * Copies a collection into a read-only list that keeps the iteration order.
 */
package com.quatevio.patients.app.ormlight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ImmutableListUtils {

    public static List copyToUnmodifiableList(Collection collection) {
        ArrayList list = new ArrayList(collection.size());

        Iterator it = collection.iterator();
        while(it.hasNext()) {
            Object item = it.next();
            // Any null element throws NullPointerException, and no list is returned.
            Objects.requireNonNull(item);
            list.add(item);
        }

        return Collections.unmodifiableList(list);
    }
}
