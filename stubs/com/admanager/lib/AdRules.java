// Stand-in for the ad manager's rules.
package com.admanager.lib;

public class AdRules {
    public boolean adMobEnabled, fanEnabled, ironSourceEnabled;

    public boolean isIronSourceEnabled() {
        return ironSourceEnabled;
    }
}
