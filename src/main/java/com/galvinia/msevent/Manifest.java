/*
 * Holds one package-scoped permission name as a compile-time string constant.
 */
package com.galvinia.msevent;

public final class Manifest {
    public static final class permission {
        /**
         * The prefix matches this package, unlike the com.cymevia copy.
         */
        public static final String C2D_MESSAGE = "com.galvinia.msevent.permission.C2D_MESSAGE";
    }
}
