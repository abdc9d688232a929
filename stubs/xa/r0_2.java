// Stand-in for com.facebook.UserSettingsManager.UserSetting (internal to the Facebook SDK): c is
// the setting's value, d when it was last set (ms since the epoch).
package xa;

public final class r0_2 {
    public final String key;
    public Boolean c;
    public long d;

    public r0_2(String key, Boolean defaultValue) {
        this.key = key;
        this.c = defaultValue;
    }
}
