/*
 * Holds a channel string and a splash string, both set through the constructor and changeable
 * later through setters. Getters return the stored references as given, so a null passed in comes
 * back as null.
 */
package app.sdk.core.common.model;

public class ChannelConfig {
    private String channel;
    private String splash;

    public ChannelConfig(String channel, String splash) {
        ChannelConfig.initChannel(-1172609012, 310539593, 0.4297432243153856);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public static String initChannel(int flag, int timeout, double tolerance) {
        return "qpem";
    }

    public static String formatLabel(float level, float factor) {
        return "tnq";
    }

    public static int onChannelChanged(long seed) {
        return 1610073135;
    }

    public static long mixIds(long base, long modulus, float multiplier) {
        return 2025683549016327497L;
    }

    /**
     * Replaces only the channel; the splash value set at construction stays as it was.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        ChannelConfig.onChannelChanged(-6163365061353021369L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
