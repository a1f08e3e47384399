/*
 * Keeps the app's permission name strings as constants in a nested permission class.
 */
package de.elverio.gaz;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="de.elverio.gaz.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="de.elverio.gaz.permission.MAPS_RECEIVE";
    }
}
