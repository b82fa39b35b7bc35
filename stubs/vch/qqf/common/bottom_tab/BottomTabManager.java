// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;

/** The tab that a web page asked to switch to; the tab screen observes it. */
public class BottomTabManager extends MutableLiveData<String> {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String tab) {
        postValue(tab);
    }
}
