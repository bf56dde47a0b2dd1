/*
 * Declares an empty class whose instances carry no fields or data.
 */
package com.cyvivia.app.chose.event;

public class AutoModelEvent {
}
