// Stand-in for the Audience Network SDK (not served here): a plain grey band, as high as its AdSize, across the width it is given.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final int heightPx;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(0xFFB0BEC5);
    }

    /**
     * Does nothing here; the SDK fetches a banner.
     */
    public void loadAd() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec));
    }
}
