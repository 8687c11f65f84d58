/* Stand-in for the Google Mobile Ads banner view: plain, inflated from the layout, loads no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import q1.h_2;

public class AdView extends h_2 {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
