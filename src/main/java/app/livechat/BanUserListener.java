package app.livechat;

import android.content.DialogInterface;

import com.ch7.android.ui.live.LiveChatActivity;
import app.model.User;
import app.support.model.UpdateUserMemberStatusInput;
import status.MemberStatus;

import a.d_2;
import ph.l1_2;
import app.coroutines.n0_2;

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
        d_2.S(l1_2.Y(viewModel), n0_2.b, new UpdateMemberTask(viewModel, input, null), 2);
    }
}
