/*
 * Keeps the latest money box model in one app-wide LiveData. loadMoneyBox fetches it over HTTP
 * from the web service host and stores a non-null result through setModel. LiveData then notifies
 * the observers registered with observe until stopObserving removes them.
 */
package moneybox.data;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.files.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.codec.StringDecryptor;

import app.ad.callback.PubService;

public class MoneyBoxManager {

    private MutableLiveData<MoneyBoxModel> liveData;

    private MoneyBoxManager() {
        liveData = new MutableLiveData<>();
    }

    public static final MoneyBoxManager instance = new MoneyBoxManager();

    public static MoneyBoxManager getInstance() {
      return instance;
    }

    /**
     * Null until a model has been set.
     */
    public MoneyBoxModel getCurrentModel(){
      return liveData.getValue();
    }


    public void observe(LifecycleOwner lifecycleOwner, Observer<MoneyBoxModel> observer) {
      liveData.observe(lifecycleOwner, observer);
    }

    public void loadMoneyBox() {
        HttpRequest.newGetRequest(PubService.getWebService().getHost(),StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<MoneyBoxModel>(MoneyBoxModel.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                tag();
            }

            public static String tag() {
                return "pppoju";
            }

            @Override
            public void onSuccess(MoneyBoxModel bean) {
                // A null result or an error leaves the current model untouched.
                if (bean != null) {
                    tag();
                    MoneyBoxManager.this.setModel(bean);
                }
            }
        });
    }

    public void setModel(MoneyBoxModel bean) {
        // setValue may only be called on the main thread; elsewhere postValue delivers the model
        // later, so getCurrentModel can briefly still return the old one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(bean);
        } else liveData.postValue(bean);
    }

    public void stopObserving(LifecycleOwner lifecycleOwner){
        liveData.removeObservers(lifecycleOwner);
    }
}
