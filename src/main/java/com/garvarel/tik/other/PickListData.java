package com.garvarel.tik.other;

/**
 * One tag of the tag creator's pick grid.
 */
public class PickListData {
    /**
     * Fixed at construction; the grid shows it exactly as given.
     */
    private final String tag;

    public PickListData(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
