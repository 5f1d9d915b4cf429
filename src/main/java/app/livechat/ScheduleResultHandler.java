/*
 * Handles the live schedule result. It stores the live entry list, the first entry and that
 * entry's id on the activity, where the playback handlers read them. When a schedule list is
 * present, it shows a ScheduleFragment for the start day in schedule_container. An error only
 * makes the header visible.
 */
package app.livechat;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.Ch7.Android.R;
import com.ch7.android.ui.live.LiveChatActivity;

import java.util.List;

import com.ch7.android.model.mapper.Entry;
import com.ch7.android.model.mapper.Live;
import com.ch7.android.model.mapper.Schedule;
import com.ch7.android.model.mapper.Week;
import app.display.DisplayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.schedule3.ScheduleFragment;
import kotlin.collections.CollectionsKt;
import com.ch7.android.result.Result;
import app.ui.binding.ActivityPlayerBinding;

public final class ScheduleResultHandler extends Lambda implements Function1 {

    public ScheduleResultHandler(LiveChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        Result<Live> result = (Result<Live>) input;
        if (result instanceof Result.Success) {
            Live lists = (Live) ((Result.Success) result).data;

            List<Entry> list = lists.getLive();
            activity.messages = list;
            // PlaybackDataHandler later takes its stream title from this entry.
            activity.liveEntry = CollectionsKt.firstOrNull(list);
            // With no live entry, String.valueOf stores the four-letter text "null", not a null
            // reference.
            activity.entryId = String.valueOf(activity.liveEntry != null ? activity.liveEntry.getEntryId() : null);

            List<Schedule> schedules = lists.getSchedule();
            if (schedules != null) {
                DisplayUtils.Companion companion = DisplayUtils.Companion;
                // startTimeMillis is divided by 1000 to get seconds. parseInt throws
                // NumberFormatException if the formatted date is not all digits.
                int day = Integer.parseInt(companion.formatEnglishDate(activity.startTimeMillis / 1000));
                // mask 30: the four values after the day take their defaults
                Week week = new Week(day, 0, 0, 0, schedules);
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ScheduleFragment schedulePlayerFragment =
                        ScheduleFragment.Companion.newInstance(week);
                // replace swaps out any fragment already in the container, so a repeat result
                // shows one schedule, not two.
                ft.replace(R.id.schedule_container, schedulePlayerFragment);
                // commit only schedules the transaction. It throws IllegalStateException if the
                // activity has already saved its state.
                ft.commit();
            }

        } else if (result instanceof Result.Error) {
            ActivityPlayerBinding binding = activity.getBinding();
            // On failure only the header include is shown, and the schedule area is left as it
            // was.
            binding.headerInclude.getRoot().setVisibility(View.VISIBLE);
        }

        return Unit.INSTANCE;
    }

    public final LiveChatActivity activity;
}
