/*
 * Kinds of form element, from labels and text boxes to pickers, HTML and barcode scanners.
 */
package de.syreren.enums;

public enum AFFormElementType {
    label,
    textBox,
    button,
    selectBox,
    imagePicker,
    checkBox,
    custom,
    image,
    multiImagePicker,
    datePicker,
    timePicker,
    dateTimePicker,
    htmlFromSource,
    htmlFromUrl,
    barcodeScanner,
    imageState
}
