/*
 * Holds Base64 strings and returns the one at an index, decoded as UTF-8. Any failure, including
 * an index out of range, is rethrown unchanged without being declared.
 */
package net.norrelio.no_angled_brackets.impl;

import java.util.Base64;

public class StringDecoder {

    /**
     * Base64 encoded strings, decoded at runtime by index.
     */
    public static String[] ENCODED_STRINGS = {"Tm8gQW5nbGVkIEJyYWNrZXRz",
            "PCVzPg==", "JXM6"};

    public static String decodeString(int index) {
        try {
            return new String(Base64.getDecoder().decode(ENCODED_STRINGS[index]), "UTF-8");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the inferred type T lets checked exceptions escape undeclared; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
