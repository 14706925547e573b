// Stand-in for a Mobile Ads action run by a task.
package com.google.android.gms.internal.ads;

public interface ni {

    void a();
}
