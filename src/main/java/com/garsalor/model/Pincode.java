/*
 * Declares an empty class that has no fields or methods and holds no data.
 */
package com.garsalor.model;


public class Pincode {
}
