/*
 * Declares an empty class with no fields or methods.
 */
package com.galdator.mygoalsgratitude.utils;

public class DefaultEntry {
}
