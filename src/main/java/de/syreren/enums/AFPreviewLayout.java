/*
 * Layouts a preview can take, such as tile, banner, gallery, bubbles, tab or formElement.
 */
package de.syreren.enums;

public enum AFPreviewLayout {
    tile,
    banner,
    itemsOnMenu,
    itemsOnNavbar,
    event,
    location,
    product,
    standardItem,
    gallery,
    bubbleIncoming,
    bubbleOutgoing,
    extendedImageLeft,
    imageLeft,
    tab,
    formElement,
    match;
}
