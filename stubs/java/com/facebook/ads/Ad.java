// Stand-in for the Audience Network SDK (not served here): common interface of the ad objects.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
