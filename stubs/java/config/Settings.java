// Stand-in for the Mobile Ads request settings.
package config;

public final class Settings {

    public final int value;

    public Settings(int value) {
        this.value = value;
    }
}
