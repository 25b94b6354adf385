// Stand-in for the ad manager's ad kinds.
package com.admanager.lib;

public enum AdType { INTERSTITIAL, BANNER }
