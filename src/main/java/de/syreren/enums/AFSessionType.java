/*
 * Session kinds; cookie is the only one.
 */
package de.syreren.enums;

public enum AFSessionType {
	cookie
}
