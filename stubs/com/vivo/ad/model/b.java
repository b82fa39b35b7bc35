// Stand-in for the vivo ad SDK (com.vivo), which can't be had here. The tree holds copies of some
// of its inner classes; this gives them the SDK types they name.
// The SDK's ad data, which the copied listeners hand on.
package com.vivo.ad.model;

public class b {
}
