// Stand-in for the GDT (Tencent ads) SDK's LADI (not available here): a loaded ad that can say if it is still valid.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
