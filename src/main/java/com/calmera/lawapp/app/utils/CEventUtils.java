/*
 * Declares an empty class with no fields or methods.
 */
package com.calmera.lawapp.app.utils;

public class CEventUtils {
}
