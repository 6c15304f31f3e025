/*
 * Stand-in for com.smarteist.autoimageslider.SliderAnimations (image slider library, not served by
 * any registry): the page transition names.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION, FADETRANSFORMATION, DEPTHTRANSFORMATION, ZOOMOUTTRANSFORMATION
}
