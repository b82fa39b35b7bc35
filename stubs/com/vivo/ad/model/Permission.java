// Stand-in for the vivo ad SDK (com.vivo), which can't be had here. The tree holds copies of some
// of its inner classes; this gives them the SDK types they name.
// One permission of an app that an ad offers for download.
package com.vivo.ad.model;

public class Permission {

    private final String title;
    private final String describe;

    public Permission(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
