// Stand-in for Aliyun's device-risk SDK (see SecurityDevice): the token that init handed out.
package net.security.device.api;

public final class SecurityToken {
    public final int code;
    public final String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
