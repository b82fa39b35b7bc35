// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e), which can't be had here.
// A loaded GDT ad, which can tell whether it may still be shown.
package com.qq.e.comm.pi;

public interface LADI {

    boolean isValid();
}
