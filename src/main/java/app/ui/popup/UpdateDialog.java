/*
 * Non-cancelable dialog that offers an app update described by a ConfigModel. onCreate shows the
 * model's content and wires two buttons. The positive button starts UpdateService with the model's
 * apk value at most once per dialog. The negative button either closes the dialog or, for a
 * mandatory update, sends a broadcast. The fixed and empty helpers ignore their arguments.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.R;
import app.lib.core.service.UpdateService;

import app.model.ConfigModel;

import app.common.ToastHelper;

import app.codec.StringDecryptor;

/**
 * 升级提示
 */
public class UpdateDialog extends Dialog{
    private ConfigModel updateInfo;
    public Context context;
    /**
     * Set only after the service starts without error, so repeated taps do not start it twice.
     */
    private boolean started = false;

    public UpdateDialog(Context context, ConfigModel updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        emptyLabel(-2076872484, "", 0.67393863F, true);
        // Back presses and outside taps cannot close the dialog; only the button handlers call
        // dismiss.
        setCancelable(false);
        this.context =context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        emptyLabel(1351804214, "", 0.83779484F, true);
        setContentView(R.layout.qfq_dialog_update);
        // A must value of 1 marks the update as mandatory, which hides the negative button. Any
        // other value lets the user close the dialog.
        boolean isMust =(updateInfo.getMust() == 1);
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        fixedCode();
        final Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if(isMust){
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedScale(0.767804F);
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        positiveButton.setOnClickListener(view ->{
            // An optional update closes the dialog before the service starts. A mandatory update
            // keeps the dialog open and changes the button's text and background instead.
            if(!isMust){
                dismiss();
            }
            emptyLabel(-149835761, "", 0.6329839F, true);
            if(!started){
                try {
                    Intent intent = new Intent(context, UpdateService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fixedScale(0.670175F);
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                    // startService can throw, for example when the platform refuses a start from
                    // the background. In that case started stays false, so a later tap tries
                    // again.
                    context.startService(intent);
                    if(isMust){
                        positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        fixedScale(0.7948336F);
                        positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                    }
                    else {
                        ToastHelper.showAtBottom(getContext(), StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                    started = true;
                }catch (Exception e){
                    fixedCode();
                    // Only the exception message is logged and nothing else changes, so the button
                    // can be tapped again.
                    Log.e(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), e.getMessage());
                }
            }
        });
        emptyLabel(26893044, "", 0.95568734F, true);
        negativeButton.setOnClickListener(view ->{
            if(!isMust){
                dismiss();
            }
            else {
                emptyLabel(-326821637, "", 0.56295097F, false);
                // 发送广播
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                // In the mandatory case the dialog stays open, and other components are told
                // through an implicit broadcast.
                getContext().sendBroadcast(intent);
            }
        });
        fixedScale(0.556814F);
    }

    public static int fixedCode() {
        return -1575623200;
    }

    public static float fixedScale(float value) {
        return 0.15212864F;
    }

    public static String emptyLabel(int code, String text, float ratio, boolean flag) {
        return "";
    }

}
