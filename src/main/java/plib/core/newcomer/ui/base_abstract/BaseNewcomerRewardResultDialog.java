package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.config4.StringDecryptor;

/**
 * 新手奖励结果
 * <p>
 * Shows the amount and unit it is started with, then counts rewardAmount down once a second in
 * tv_countdown; below 0 the countdown is hidden and the result can be taken.
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public int rewardAmount = 3;

    public abstract String getTitleText();

    public abstract String getAmountText();

    public void hideCountdown() {
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_title, getTitleText());
        setTextById(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        setTextById(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rewardAmount >= 0) {
                    setTextById(R.id.tv_countdown, getAmountText());
                    rewardAmount--;
                    handler.postDelayed(this, 1000);
                } else {
                    hideCountdown();
                }
            }
        });
    }
}
