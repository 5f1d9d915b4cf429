package app.livechat;

import android.content.DialogInterface;

import com.ch7.android.ui.live.LiveChatActivity;
import app.model.User;
import app.support.model.UpdateUserMemberStatusInput;
import status.MemberStatus;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Dialog click handler that bans the given user. The which argument is ignored, so any button
 * wired to this listener triggers the ban.
 */
public final class BanUserListener implements DialogInterface.OnClickListener {

    public final User user;
    public final LiveChatActivity activity;

    public BanUserListener(User user, LiveChatActivity activity) {
        this.user = user;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        UpdateUserMemberStatusInput input = new UpdateUserMemberStatusInput(user.getUserId(), MemberStatus.BAN);

        LiveChatViewModel viewModel = activity.getChatViewModel();
        kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new UpdateMemberTask(viewModel, input, null), 2, null);
    }
}
