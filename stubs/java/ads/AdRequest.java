// Stand-in for the Mobile Ads ad request.
package ads;

import config.Settings;

public final class AdRequest {

    public final Settings settings;

    public AdRequest(Settings settings) {
        this.settings = settings;
    }
}
