package com.amplifyframework.devmenu;

import android.view.View;

import analytics2.AnalyticsTracker;

public final class DevMenuProfileDisplayNameClickListener implements View.OnClickListener {
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kind 0 delegates to DevMenuMainFragment.h; every other value only sends the display-name
        // click event, with 56 passed as is.
        switch (this.kind) {
            case 0:
                DevMenuMainFragment.h(v);
                break;
            default:
                AnalyticsTracker.Events.sendEvent("ch7_member_click", "ch7_member_edit", "click_profile_display_name", null, null, null,
                        "member", 56);
                break;
        }
    }

    public DevMenuProfileDisplayNameClickListener(int i) {
        this.kind = i;
    }
}
