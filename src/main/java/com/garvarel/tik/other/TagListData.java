package com.garvarel.tik.other;

/**
 * One row of hashtags or one caption.
 */
public class TagListData {
    /**
     * One whole row of tags or one caption, copied and shared as is.
     */
    private final String tag;

    public TagListData(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
