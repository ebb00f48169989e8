package com.garvarel.tik.other;

/**
 * A hashtag made in the tag creator; saved and read back as JSON by Gson.
 */
public class RecyclerData {
    /**
     * Set through the setter or filled by Gson from saved JSON; null until one of them runs.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
