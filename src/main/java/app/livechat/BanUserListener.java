/*
 * Dialog click handler that bans one chat user: it builds a member-status update with status BAN
 * for that user's id and passes it to the activity's chat view model.
 */
package app.livechat;

import android.content.DialogInterface;

import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.live.LiveChatViewModel;
import com.jaldelin.sdk.auth.data.models.user.User;
import com.ch7.android.model.input.UpdateUserMemberStatusInput;
import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus;

public final class BanUserListener implements DialogInterface.OnClickListener {

    public final User user;
    public final LiveChatActivity activity;

    public BanUserListener(User user, LiveChatActivity activity) {
        this.user = user;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // The which argument is not checked, so every button click routed to this listener bans
        // the user.
        UpdateUserMemberStatusInput input = new UpdateUserMemberStatusInput(user.getUserId(), UserStatus.BAN);

        // The view model launches the update on Dispatchers.IO in its own scope.
        LiveChatViewModel viewModel = activity.getChatViewModel();
        viewModel.updateUserStatus(input);
    }
}
