/*
 * Content kinds a preview can show, from image and label to map.
 */
package de.syreren.enums;

public enum AFPreviewType {
    image,
    label,
    htmlFromSource,
    htmlFromUrl,
    fontAwesomeLabel,
    barcodeLabel,
    imageList,
    localImage,
    rss,
    map,
    product;
}
