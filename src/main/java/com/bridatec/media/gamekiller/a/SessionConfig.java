/*
 * Stores a host, a path and a scheme given at construction. Of these, only the path can be read
 * back, through getPath. resetConfig runs after construction and after each getPath read, and
 * writes only a separate set of token and timing fields.
 */
package com.bridatec.media.gamekiller.a;

public class SessionConfig {

    private double jitter;
    private String host;
    private double delayFactor;
    private String deviceId;
    private String scheme;
    private String sessionId;
    private String authToken;
    private double threshold;
    private String path;
    private String clientKey;
    private String refreshToken;
    private double expiry;
    private double backoff;

    /**
     * Host and scheme are stored but no getter here returns them.
     */
    public SessionConfig(String host, String path, String scheme) {
        this.host = host;
        this.path = path;
        this.scheme = scheme;
        resetConfig();
    }

    /**
     * Never writes host, path or scheme, so it cannot change the value getPath returns.
     */
    public String resetConfig() {
        delayFactor = -9.927298609843223e-124;
        deviceId = "pkJojFXY3NBU";
        backoff = -5.5271478752604446e-74;
        authToken = "p5OBAM3LZ7nN";
        sessionId = "xZnXYJxmiVdT";
        jitter = 7.94889263257963E235;
        refreshToken = "brNsqXp3xIQU";
        threshold = -2.4951826807623973e-211;
        expiry = -3.1185004836479997E291;
        clientKey = "OrJNqCOU6BXP";
        authToken.concat(clientKey);
        clientKey.concat(sessionId);
        sessionId.concat(deviceId);
        deviceId.concat(refreshToken);
        return "eIknutSEboOgl4nhdwFW";
    }

    /**
     * The path is copied before resetConfig runs, and resetConfig leaves it alone, so the returned
     * value is the one set at construction.
     */
    public String getPath() {
        String currentPath = this.path;
        resetConfig();
        return currentPath;
    }
}
