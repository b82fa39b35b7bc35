/*
 * Deprecated alias that adds nothing to VideoListener, so implementers provide onVideoShow plus
 * the ResponseListener methods.
 */
package app.ads5;

@Deprecated
public interface LegacyVideoListener extends VideoListener {}
