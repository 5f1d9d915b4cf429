/*
 * Dialog click handler that shares the stored text. It wraps a text/plain SEND intent carrying the
 * text in a chooser titled "Share via" and starts it from the owner's context through the runtime
 * utility.
 */
package app.ads4;

import android.content.DialogInterface;
import android.content.Intent;

import adsruntime.AdsRuntime;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final AbstractLayoutBinding owner;
    public final String text;

    public ShareClickListener(AbstractLayoutBinding owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AbstractLayoutBinding owner = this.owner;
        owner.getClass();
        AdsRuntime.instance.util.startActivity(owner.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.text), "Share via"));
    }
}
