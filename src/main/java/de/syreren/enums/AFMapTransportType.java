/*
 * Map transport modes: None, Walking or Automobile.
 */
package de.syreren.enums;

public enum AFMapTransportType {
	None, 
	Walking, 
	Automobile
}
