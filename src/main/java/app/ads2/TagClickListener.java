/*
 * Click listener that opens the news tag page for an entry's first category label, the same as
 * LabeledTagClickListener but always with an empty category.
 */
package app.ads2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.category.TagClickHandler;

import com.ch7.android.model.mapper.Entry;

public final class TagClickListener implements View.OnClickListener {
    public final TextView textView;
    public final Entry item;
    public final String event;
    public final String eventCategory;
    public final String eventLabel;

    public TagClickListener(AppCompatTextView textView, Entry item, String event, String eventCategory, String eventLabel) {
        this.textView = textView;
        this.item = item;
        this.event = event;
        this.eventCategory = eventCategory;
        this.eventLabel = eventLabel;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        String event = this.event;
        String eventCategory = this.eventCategory;
        new TagClickHandler();
        Entry entry = this.item;
        // get(0) throws on an empty label list, so the entry must carry at least one category
        // label.
        String label = entry.getCate_labels().get(0);
        String eventLabel = this.eventLabel;
        // A null eventLabel becomes an empty string; the other values are passed as stored.
        if (eventLabel == null) {
            eventLabel = "";
        }
        TagClickHandler.openNewsTag(textView, entry, label, "", event, eventCategory, eventLabel);
    }
}
