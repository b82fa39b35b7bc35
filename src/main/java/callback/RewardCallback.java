/*
 * Implementations receive the model or null and must handle both.
 */
package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * The answer of a NewcomerManager fetch: the newcomer reward model, or null when it could not be had.
 */
public interface RewardCallback {
    void onResult(NewcomerRewardModel model);
}
