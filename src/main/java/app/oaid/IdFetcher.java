package app.oaid;

import android.content.Context;

// oaid - id 提供接口

public interface IdFetcher {
    /**
     * Returns the identifier. OaidHelper turns any exception thrown here into a null result.
     */
    String getId(Context context);
}
