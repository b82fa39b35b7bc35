/*
 * Turns a device position into a line of place text and publishes it. getCurrentLocation checks
 * permissions and provider state, picks one of two enabled providers and reads the last known fix.
 * When there is no fix, it shows a toast and registers a listener, then reads the fix again.
 * reverseGeocode builds the text from the first Geocoder address plus the coordinates, stores it
 * in preferences and hands it to reportCountry, which sends it as a GameController event.
 * requestPermission and startIntentForResult drive the permission flow, while setCountry feeds a
 * LiveData that observers subscribe to.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.common.ToastHelper;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    /**
     * Eager singleton, so firstRequest, locationListener and countryLiveData are shared by every
     * caller of getInstance.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * Pending update listener; null means no request is outstanding, and a non-null value is
     * reused instead of registering a second one.
     */
    private LocationListener locationListener;
    /**
     * Cleared on the first requestPermission call, so the direct request path runs once per
     * instance lifetime.
     */
    private boolean firstRequest = true;
    /**
     * Serialises the check, geocode and unregister steps inside onLocationChanged.
     */
    private Object lock = new Object();
    private MutableLiveData<String> countryLiveData = new MutableLiveData<>();

    public static LocationHelper getInstance(){
        return instance;
    }

    /**
     * Returns an empty string when location is null, no address comes back, the first address has
     * no country name, or the geocoder throws; only non-empty text is reported.
     */
    private String reverseGeocode(Context context, Location location){
        String locationText = "";
        try {
            if (location != null) {
                // Asks for at most one address, with place names in the Locale.CHINA locale;
                // Geocoder.getFromLocation blocks until it answers.
                List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        // Country, admin area and locality are joined with decoded separators; a
                        // null admin area or locality is concatenated as the text "null".
                        locationText +=
                                address.getCountryName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        + address.getAdminArea() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        + address.getLocality();
                        locationText
                                += StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLatitude()
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLongitude();
                        // Stored only when a country name was found; if this write throws, the
                        // text built so far is still reported and returned.
                        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), locationText);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try so reporting also happens after a caught exception, as long as some
        // text was built.
        if (!TextUtils.isEmpty(locationText)) {
            reportCountry(locationText);
        }
        return locationText;
    }

    /**
     * Below API 23 permissions are granted at install time, so true is returned; from API 23 on,
     * both decoded permissions must be granted, and a null context gives false.
     */
    public boolean hasPermissions(Context context) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                String permission = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String permission2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(permission2) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }else{
            return true;
        }
        return false;
    }

    public Intent createIntent(){
        return new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The missing-permission lint check is suppressed because hasPermissions runs first.
     */
    @SuppressLint("MissingPermission")
    public String getCurrentLocation(Context context){
        // Both early returns give a decoded message string instead of geocoded text.
        if(!hasPermissions(context)){
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if(!isLocationEnabled(context)){
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        String locationText = "";
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getProviders(true) lists only providers that are currently enabled.
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        // The first decoded provider wins; the second is used only when the first is not enabled,
        // and with neither the provider stays empty and no cached fix is read.
        if (providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        Location lastLocation = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            lastLocation = locationManager.getLastKnownLocation(locationProvider);
        }
        // No cached fix: tell the user, start updates and try the cache once more.
        if (lastLocation == null) {
            ToastHelper.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(locationListener == null){
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(final Location location) {
                        try {
                            // When the preference already holds text, the listener only
                            // unregisters itself.
                            if(TextUtils.isEmpty(QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))){
                                // Re-reading the preference under the lock lets a single callback
                                // geocode even if several fire together.
                                synchronized (lock){
                                    String savedLocation = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if(TextUtils.isEmpty(savedLocation)){
                                        // reverseGeocode also reports the text; savedLocation is
                                        // not used after this.
                                        savedLocation = reverseGeocode(context, location);
                                    }
                                    // one fix per request, whether or not it gave an address; a later request asks again
                                    if(locationManager != null && locationListener != null) {
                                        locationManager.removeUpdates(locationListener);
                                        locationListener = null;
                                    }
                                }
                            }else{
                                // Stops updates once a stored value exists.
                                if(locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                    locationListener = null;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {

                    }
                };
            }
            // Requests updates at most every 1000 ms with no distance threshold; callbacks are
            // delivered on the calling thread's Looper, so the caller needs one.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            // This may still be null right after registering; the method then returns empty text
            // and any fix arrives only through the listener.
            lastLocation = locationManager.getLastKnownLocation(locationProvider);
        }
        if (lastLocation != null){
            // Geocodes the cached fix, which also stores and reports it.
            locationText = reverseGeocode(context, lastLocation);
            String coordinates = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + lastLocation.getLatitude()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + lastLocation.getLongitude();
        }
        return locationText;
    }

    public void requestPermission(Activity ctx, int requestCode){
        String[] permList = new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // Requests both fine and coarse location together.
        if(firstRequest){//首次，直接request
            firstRequest = false;
            // The tip view is shown before the system dialog so the user sees it alongside.
            LocationPermissionTipView.showIn(ctx);
            ActivityCompat.requestPermissions(ctx,permList,requestCode);
        }else{
            // 之后的请求：需要显示权限说明时再次申请，否则交给 startIntentForResult 处理
            if(ctx.shouldShowRequestPermissionRationale(permList[0])){
                // A true rationale means the user denied before without blocking future prompts,
                // so the system dialog can still appear.
                LocationPermissionTipView.showIn(ctx);
                ActivityCompat.requestPermissions(ctx,permList,requestCode);
            }else{
                // After the first request, a false rationale usually means the dialog will no
                // longer show, so a decoded action screen is opened instead.
                startIntentForResult(ctx, requestCode);
            }
        }
    }

    public void observeCountry(LifecycleOwner owner, Observer<String> observer){
        // The observer is bound to the owner's lifecycle and receives the latest value as soon as
        // it becomes active.
        countryLiveData.observe(owner, observer);
    }

    public void removeCountryObserver(LifecycleOwner owner){
        // Removes every observer registered under this owner.
        countryLiveData.removeObservers(owner);
    }

    //判断定位是否开启，两个定位源任一开启就认为是开启的
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // No LocationManager counts as disabled.
        if(locationManager == null){
            return false;
        }
        boolean firstProviderEnabled = locationManager
                .isProviderEnabled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean secondProviderEnabled = locationManager
                .isProviderEnabled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        return firstProviderEnabled || secondProviderEnabled;
    }

    /**
     * 以给定的 action 启动页面并等待返回结果
     *
     * @param activity    上下文
     * @param requestCode 返回码
     */
    public void startIntentForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The outcome comes back to the activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 上报定位解析得到的位置信息
     *
     * @param country 位置信息字符串
     */
    public void reportCountry(String country){
        String detail = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + country;
        // The location text is passed unchanged as the last event argument.
        GameController.getInstance().sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), country);
    }

    public void setCountry(String country){
        // setValue dispatches at once on the main thread; postValue defers to it, and several
        // posts before dispatch deliver only the last value.
        if(Looper.myLooper() == Looper.getMainLooper()){
            countryLiveData.setValue(country);
        }else {
            countryLiveData.postValue(country);
        }
    }

}
