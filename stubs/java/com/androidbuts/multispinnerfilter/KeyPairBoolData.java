/*
 * Stand-in for the MultiSelectSpinner library's item (com.androidbuts.multispinnerfilter, not served by
 * any registry): one choice of a MultiSpinnerSearch, with its id, name and whether it is chosen.
 */
package com.androidbuts.multispinnerfilter;

public class KeyPairBoolData {
    private long id;
    private String name;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
