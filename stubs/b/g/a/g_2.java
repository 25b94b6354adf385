// Stand-in for the ad library's name of an ad case.
package b.g.a;

public class g_2 {
    public static String e(int useCase) {
        return new String[] {"AdMob", "FAN", "IronSource", "none"}[useCase - 1];
    }
}
