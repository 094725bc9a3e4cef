// Stand-in for Google's ad view (play-services-ads): the ad service is not rebuilt here, so this is
// a plain empty view that lets the composer's layout inflate and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stays empty here; the real AdView shows ads after loadAd.
 */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
