package de.elverio.gaz;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
