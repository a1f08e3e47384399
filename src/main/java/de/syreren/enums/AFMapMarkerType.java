/*
 * Map marker kinds: pin, image or fontAwesome.
 */
package de.syreren.enums;

public enum AFMapMarkerType {
    pin,
    image,
    fontAwesome
}
