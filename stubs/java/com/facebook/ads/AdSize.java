// Stand-in for the Audience Network SDK (not served here): the banner size constant the app passes to AdView.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
