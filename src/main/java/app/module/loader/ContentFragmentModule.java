/*
 * Builds the fragment for this module by putting two int arguments, each set to 65 under a
 * decrypted key, into a Bundle and handing it to UserCenterFragment.newInstanceWithArgs.
 */
package app.module.loader;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import app.codec.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class ContentFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstanceWithArgs(args);
    }
}
