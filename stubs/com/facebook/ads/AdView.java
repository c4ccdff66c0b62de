// Stand-in for the Audience Network SDK (ad service, not rebuilt): a banner that never fills,
// so it stays an empty view in its container.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
