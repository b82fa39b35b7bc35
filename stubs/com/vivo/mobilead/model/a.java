// Stand-in for the vivo ad SDK (com.vivo), which can't be had here. The tree holds copies of some
// of its inner classes; this gives them the SDK types they name.
// The SDK's event data; its inner type b travels with click and touch events, and the callers
// read nothing from it.
package com.vivo.mobilead.model;

public class a {

    public static class b {
    }
}
