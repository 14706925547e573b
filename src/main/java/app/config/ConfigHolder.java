/*
 * Shares one static instance whose getValue returns whatever y0_2.p() returns.
 */
package app.config;

import M.y0_2;

public final class ConfigHolder {

    public static final ConfigHolder instance = new ConfigHolder();

    public final int getValue() {
        return y0_2.p();
    }

}
