// Stand-in for the Audience Network SDK (ad service, not rebuilt): a banner that never fills,
// so it stays an empty container, which takes no room, and holds nothing for destroy to release.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
