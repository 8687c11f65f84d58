/* Stand-in for the ads SDK's base ad view: keeps its size, unit id and request, shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public AdSize size;
    public String adUnitId;
    public AdRequest request;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        size = adSize;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    /**
     * Only keeps the request, while the SDK loads an ad.
     */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }
}
