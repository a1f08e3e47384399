/*
 * Declares a public class that has no fields or methods.
 */
package de.syreren.utils;

public class BeaconRangeNotifier {
}
