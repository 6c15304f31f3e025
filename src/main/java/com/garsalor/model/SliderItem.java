/*
 * Abstract base requiring each subclass to supply an image URL and a description.
 */
package com.garsalor.model;

public abstract class SliderItem {
    public abstract String getImageUrl();
    public abstract String getDescription();

}
