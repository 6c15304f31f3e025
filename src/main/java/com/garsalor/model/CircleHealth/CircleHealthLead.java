/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.garsalor.model.CircleHealth;


public class CircleHealthLead {
}
