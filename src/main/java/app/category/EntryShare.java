package app.category;

import android.content.Context;
import android.content.Intent;

import app.content.Entry;
import com.ch7.bbtvlibrary.utils.Contextor;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EntryShare {

    public final Context context;
    public final Entry entry;

    public void share() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TITLE, entry.getTitle());
        // Unlike ShareHelper.shareEntry, the text is the description and the link only goes in the
        // originating URI.
        intent.putExtra(Intent.EXTRA_TEXT, entry.getDescription());
        intent.putExtra(Intent.EXTRA_ORIGINATING_URI, entry.getLink());
        intent.setType("text/plain");

        Intent chooser = Intent.createChooser(intent, entry.getTitle());
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public EntryShare(Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        // The context comes from the Contextor singleton, not from a view, so NEW_TASK below is
        // needed if it is not an Activity.
        this.context = Contextor.getInstance().getContext();
        Objects.toString(entry);
    }
}
