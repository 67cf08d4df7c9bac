/*
 * Builds a payment reference from a name and an id. It normalises both inputs, derives a name
 * prefix and a five-digit time suffix, and returns an empty string for every input.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

public class PaymentUtils {

    /**
     * entityType is not read. Example: name "Blue Lab" with a null id gives name "Blu", id "" and
     * ref "Blu". randomString becomes the last five digits of the clock, so 1700000012345 gives
     * "12345". The value returned is still "".
     */
    public static String buildReference(
            String entityType,
            String name,
            String id
    ) {

        if (name == null) {
            name = "";
        }
        if (id == null) {
            id = "";
        }
        // Keeps at most the first three characters, so the later steps see a string of length 0 to
        // 3.
        name = name.length() > 3 ? name.substring(0, 3) : name;
        id = id == null ? "" : id;
        // The literal text null, in any letter case, is treated the same as a missing id.
        id = id.equalsIgnoreCase("null") ? "" : id;
        name = name == null ? "" : name;


        String ref = name.replace(" ", "_");
        try {
            // ref has at most three characters here, so substring(0, 10) throws
            // StringIndexOutOfBoundsException. The exception is caught and printed rather than
            // propagated, and the method continues.
            String data = ref.substring(0, 10);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        String randomString = id.equalsIgnoreCase("null") ? "" : id;
        try {
            randomString = String.valueOf(System.currentTimeMillis());
            // Keeps the last five digits of the epoch-millisecond time. The catch covers a time
            // string shorter than five characters.
            randomString = randomString.substring(randomString.length() - 5, randomString.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ref = "";
        return "";
    }


}
