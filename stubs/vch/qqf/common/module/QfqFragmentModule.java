// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/** A tab whose page is a Fragment, shown in the main screen's fragment_container (layout qfq_pager). */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context mainContext, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (fragment != null || !(context instanceof FragmentActivity)) {
            return;
        }
        fragment = createFragment();
        if (fragment == null) {
            return;
        }
        int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment);
        if (hide) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSwitchThisTab, boolean reSelected) {
        showing = isSwitchThisTab;
        if (fragment == null) {
            if (isSwitchThisTab) {
                attachFragment(context, false);
            }
        } else if (context instanceof FragmentActivity) {
            FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
            (isSwitchThisTab ? transaction.show(fragment) : transaction.hide(fragment)).commitAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create("tab").params("name", config.getName()).params("title", config.getTitle())
                .params("click", click).send();
    }
}
