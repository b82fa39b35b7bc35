/*
 * Each constant carries a fixed numeric code beside its name; for example, FEED_EMPTY_AD has
 * 11502.
 */
package app.device;

/**
 * The ad layer's own failures, by format: 111xx splash, 112xx banner, 113xx interaction,
 * 114xx reward video, 115xx feed. The message is the constant's name.
 */
public enum AdErrorCode {
    SPLASH_LOAD_ERROR(11101), SPLASH_RENDER_ERROR(11102), SPLASH_CONTAINER_INVISIBLE(11103), SPLASH_UNKNOWN_ERROR(11199),
    BANNER_LOAD_ERROR(11201), BANNER_EMPTY_AD(11202), BANNER_RENDER_FAILED(11203),
    INTERACTION_LOAD_ERROR(11301), INTERACTION_NOT_READY(11302), INTERACTION_UNKNOWN_ERROR(11399),
    REWARD_VIDEO_LOAD_ERROR(11401), REWARD_VIDEO_NOT_READY(11402), REWARD_VIDEO_SHOW_ERROR(11403), REWARD_VIDEO_UNKNOWN_ERROR(11499),
    FEED_LOAD_ERROR(11501), FEED_EMPTY_AD(11502), FEED_RENDER_FAILED(11503), FEED_TYPE_ERROR(11504), FEED_UNKNOWN_ERROR(11599);

    /**
     * Codes ending in 99 are the unknown case of their format.
     */
    private final int errorCode;

    AdErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returned as is, for example 11402 for REWARD_VIDEO_NOT_READY.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Comes from name(), so renaming a constant changes the message that callers receive.
     */
    public String getMessage() {
        return name();
    }
}
