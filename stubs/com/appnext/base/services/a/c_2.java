// Stand-in for the AppNext SDK's scheduler base class (SDK not available here): the operations a
// scheduler of OperationService runs offers.
package com.appnext.base.services.a;

import android.os.Bundle;

import java.util.List;

public abstract class c_2 {
    protected abstract void a(com.appnext.base.a.b.c_2 configData, long startInMillis, long interval);

    protected abstract void a(com.appnext.base.a.b.c_2 configData, long startInMillis, Bundle bundle);

    protected abstract boolean c(int requestCode);

    protected abstract void b(com.appnext.base.a.b.c_2 configData, long startInMillis, long interval);

    public abstract void b(com.appnext.base.a.b.c_2 configData);

    public abstract void g(List<com.appnext.base.a.b.c_2> configs);
}
