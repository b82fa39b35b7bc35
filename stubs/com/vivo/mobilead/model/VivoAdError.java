// Stand-in for the vivo ad SDK (com.vivo), which can't be had here. The tree holds copies of some
// of its inner classes; this gives them the SDK types they name.
package com.vivo.mobilead.model;

public class VivoAdError {

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
