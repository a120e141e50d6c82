/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.valtavik.soruda.models.database;

public class Member {
}
