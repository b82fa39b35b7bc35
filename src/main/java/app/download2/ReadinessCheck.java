package app.download2;

/**
 * Two-flag query a caller uses to check whether something is ready and whether it is paused.
 */
public interface ReadinessCheck {
    boolean isReady();
    boolean isPaused();
}
