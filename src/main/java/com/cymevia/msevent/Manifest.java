package com.cymevia.msevent;

public final class Manifest {
    public static final class permission {
        /**
         * Same permission suffix as the com.galvinia copy, but scoped to com.cymevia.msevent.
         */
        public static final String C2D_MESSAGE = "com.cymevia.msevent.permission.C2D_MESSAGE";
    }
}
