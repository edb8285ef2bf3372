package net.security.device.api;

/**
 * Device security token the server checks on authorization.
 */
public class SecurityToken {

    public String token;
}
