/*
 * Fixed set of two dirty states: Modified and Deleted.
 */
package de.syreren.enums;

public enum AFDirtyState {
    Modified,
    Deleted
}
