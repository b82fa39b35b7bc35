/*
 * Builds the app's bottom-navigation tabs from the ad configuration through one shared instance.
 * It chooses a navigation list by feature flag, by channel match on the ad user id, or by falling
 * back to the verify list. It then turns each entry into a QfqModuleConfig and resolves it to a
 * module, keeping only the modules that report themselves valid. setModuleFinder,
 * setBottomNavigationList and setChannelFilterEnabled only take effect if they are called before
 * init. Channel items are cached separately, off the calling thread, by preloadConfigs, and
 * findConfig returns null until that cache has entries.
 */
package app.module.loader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.AppExecutors;

import app.common.FeatureFlags;

import app.ads4.AdHelper;
import app.ads4.ServiceLocator;

import app.codec.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.model.AdConfig2;

public class ModuleLoader {
    private static final String TAG = "";

    private static final ModuleLoader INSTANCE = new ModuleLoader();

    /**
     * Prefix put in front of every key that cacheConfigs writes and that findConfig looks up, so
     * both build their keys the same way.
     */
    private final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private AdConfig2 navigationConfig;
    private AdConfig2.BottomNavigationList bottomNavigationList;
    private ModuleFinder moduleFinder;
    /**
     * When true, selectNavigationList skips the alt-feature shortcut and always goes through
     * channel matching.
     */
    private boolean channelFilterEnabled;
    private List<IQfqModule> modules = new ArrayList<>();
    // index of the default tab among the loaded modules.
    private int selectedIndex = 0;
    /**
     * Set to true when any kept module's config is protruding; init never sets it back to false.
     */
    private boolean protruding = false;
    private Method reflectMethod;
    // channel items cached by their preference key.
    private HashMap<String, ChannelItem> configCache = new HashMap<>();

    private ModuleLoader() {
    }

    public static ModuleLoader getInstance() {
        return INSTANCE;
    }

    public AdConfig2 getConfig() {
        // The config is fetched on first use; if the controller returns null, the next call asks
        // for it again.
        if (navigationConfig == null) {
            navigationConfig = ServiceLocator.getAdController().getTemplate2();
        }
        return navigationConfig;
    }

    public ChannelItem findConfig(String key, String name) {
        // Stays empty until the background task started by preloadConfigs has stored at least one
        // item.
        if (configCache.isEmpty()) {
            return null;
        }
        ChannelItem item = null;
        if (!TextUtils.isEmpty(key)) {
            // Keeps only the part after the first separator found at or after position 8; for
            // example, a match at 12 keeps substring(13). With no match, indexOf gives -1, so +1
            // gives 0 and the whole key is kept.
            key = key.substring(key.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8) + 1);
            item = configCache.get(keyPrefix + key);
        } else if (!TextUtils.isEmpty(name)) {
            // The name is used only when the key is empty.
            item = configCache.get(keyPrefix + name);
        }
        return item;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public AdConfig2.BottomNavigationList selectNavigationList(AdConfig2 config) {
        if (config == null) {
            return null;
        }
        // With the alt feature on and filtering off, the default list is used whatever the
        // channel.
        if (FeatureFlags.isAltFeatureOn() && !channelFilterEnabled) {
            // has alt feature and not filtered.
            return config.getBottomNavigationList();
        }
        String userId = AdHelper.getAdUserId();
        List<AdConfig2.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AdConfig2.BottomNavigationList itemList : channelNavigationList) {
                List<String> channels = itemList.getChannel();
                // The first list whose channels contain the user id wins, so the order of the
                // configured lists decides ties.
                if (channels != null && channels.contains(userId)) {
                    return itemList;
                }
            }
        }
        // Fallback used when there are no channel lists or none of them matches.
        return config.getVerifyBottomNavigationList();
    }

    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // register the module classes into the module map.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        // Only the module list is reset here; selectedIndex and protruding keep values from an
        // earlier init unless this pass overwrites them.
        this.modules = new ArrayList<>();
        if (bottomNavigationList == null) {
            bottomNavigationList = selectNavigationList(getConfig());
        }
        if (bottomNavigationList != null) {
            String configJson = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> navigationList = bottomNavigationList.getList();
            if (navigationList != null && !navigationList.isEmpty()) {
                QfqModuleConfig config;
                int defaultIndex = computeDefaultIndex(bottomNavigationList);
                int firstModuleHash = 0;
                for (int index = 0; index < navigationList.size(); index++) {
                    Map<String, Object> navigationMap = navigationList.get(index);
                    // Each raw map is turned into JSON and read back to map it onto
                    // QfqModuleConfig.
                    String json = QfqStringUtil.toJson(navigationMap);
                    config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == index) {
                        // This runs before the null check; a null config hashes to 0, which
                        // disables the match below so selectedIndex is left unchanged.
                        firstModuleHash = System.identityHashCode(config);
                    }
                    if (config == null) {
                        continue;
                    }
                    IQfqModule module = createModule(config);
                    if (module == null) {
                        continue;
                    }
                    module.init(context, config);
                    if (!module.isValid()) {
                        continue;
                    }
                    if (config.isProtruding()) {
                        this.protruding = true;
                    }
                    if (firstModuleHash != 0 && System.identityHashCode(config) == firstModuleHash) {
                        // The index counts kept modules, not navigation entries. With default 2
                        // and entry 1 skipped, selectedIndex becomes 1.
                        this.selectedIndex = modules.size();
                    }
                    modules.add(module);
                }
                // This second pass runs after all modules are known, so selectedIndex is final.
                // Every preloading tab other than the selected one gets true.
                for (int index = 0; index < modules.size(); index++) {
                    IQfqModule module = modules.get(index);
                    config = module.getConfig();
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != index);
                    }
                }
            }
        } else {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses defaultIndex only when it is positive and defaultIndexV2 is not; otherwise uses V2. For
     * example, (2,0) gives 2 and (2,3) gives 3. A negative or out-of-range result, such as 5 with
     * four entries, becomes 0.
     */
    private int computeDefaultIndex(AdConfig2.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> navigationList = bottomNavigationList.getList();
        int defaultIndex = bottomNavigationList.getDefaultIndex();
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndex = defaultIndex;
        } else {
            defaultIndex = defaultIndexV2;
        }
        if (defaultIndex < 0 || (navigationList != null && defaultIndex >= navigationList.size())) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    /**
     * Resolution order: the finder first, then a class from the module map by name or backup name,
     * which replaces the finder's result when found, then the two built-in modules only if nothing
     * was found yet.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        IQfqModule module = null;
        if (moduleFinder != null) {
            module = moduleFinder.findModule(name);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> clazz = IQfqModule.moduleMap.get(name);
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                // Backup names are tried in list order; the first one with a registered class is
                // used.
                for (String backUpName : config.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(backUpName);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            if (clazz != null) {
                try {
                    // newInstance needs an accessible no-arg constructor; if it fails, module
                    // keeps whatever the finder returned.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ise) {
                    // instantiation failed; keep the current module.
                }
            }
        }
        if (module == null) {
            if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
            } else if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                module = new ContentFragmentModule();
            }
        }
        return module;
    }

    /**
     * The key comes from the title, else the payload, else it is the empty string. A stored copy
     * with the same or an empty payload hands its footer to the new item. A stored copy with a
     * different payload is overwritten by the new item.
     */
    private void cacheConfigs(List<ChannelItem> list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }
        String key;
        String configJson;
        ChannelItem oldConfig;
        for (ChannelItem item : list) {
            key = "";
            if (!TextUtils.isEmpty(item.title)) {
                key = keyPrefix + item.title;
            } else if (!TextUtils.isEmpty(item.getPayload())) {
                key = keyPrefix + item.getPayload();
            }
            configJson = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(configJson)) {
                oldConfig = QfqStringUtil.fromJson(configJson, ChannelItem.class);
                if (oldConfig != null) {
                    if (TextUtils.isEmpty(item.getPayload()) || item.getPayload().equals(oldConfig.getPayload())) {
                        item.footer = oldConfig.footer;
                    } else {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                    }
                }
            }
            // Items are cached even under an empty key; a later item with the same key replaces an
            // earlier one.
            configCache.put(key, item);
            if (TextUtils.isEmpty(configJson)) {
                // The item is saved only when nothing was stored yet, so a stored entry with a
                // matching payload is never rewritten.
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
        }
    }

    /**
     * 获取页面列表
     */
    public List<IQfqModule> getModules() {
        // Returns the live list, which init replaces on each call.
        return modules;
    }

    public void setBottomNavigationList(AdConfig2.BottomNavigationList navigationList) {
        // init only chooses a list itself when this is null, so a value set here before init
        // overrides selection.
        this.bottomNavigationList = navigationList;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public void setChannelFilterEnabled(boolean enabled) {
        this.channelFilterEnabled = enabled;
    }

    public void preloadConfigs(Context context, List<ChannelItem> list) {
        // Runs on the shared executor, so findConfig may return null until this task finishes.
        AppExecutors.execute(() -> {
            cacheConfigs(list, context);
        });
    }

    /**
     * Lets callers supply a module by tab name; it is asked before the module map, which can still
     * replace its answer.
     */
    public interface ModuleFinder {

        IQfqModule findModule(String name);
    }

}
