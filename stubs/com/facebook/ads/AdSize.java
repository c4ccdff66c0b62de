// Stand-in for the Audience Network SDK (ad service, not rebuilt): the banner size the screens ask for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
