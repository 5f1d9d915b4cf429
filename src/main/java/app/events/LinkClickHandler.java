/*
 * A second multiplexed click listener with the same index, target and payload layout as
 * ClickHandler. It covers choosing a playback speed, link rows in several layouts, election items,
 * and the star read-more toggle. Link branches take the context from the clicked view or a binding
 * root and pass the link to openWebOrDeeplink. The speed branch sends the chosen value to its
 * adapter's callback and redraws the list. Values are fixed at construction and cast in onClick,
 * so each index must be paired with the matching types.
 */
package app.events;

import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import analytics2.AnalyticsTracker;
import app.ui.binding.CandidateItemBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.DetailFragmentBinding;
import app.ui.binding.HomeBinding2;
import app.ui.binding.ListLayoutBinding2;
import app.ui.binding.SimpleTextBinding3;
import com.ch7.android.model.ElectionBody;
import election.holder.BannerElectionViewHolder;
import election.holder.ElectionBlankViewHolder;
import election.holder.ElectionSpaceViewHolder;
import election.holder.ElectionTitleHolder;
import tracking.AnalyticsParams;
import kotlin.jvm.internal.Intrinsics;
import app.livematch.ui.NewsRowAdapter;
import app.menu.SpeedRate;
import com.ch7.android.ui.star.StarDetailAdapter;

public final class LinkClickHandler implements View.OnClickListener {
    /**
     * Cases 0 to 6 have their own branches; any other value runs the default read-more toggle.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                PlaybackSpeedAdapter adapter = (PlaybackSpeedAdapter)this.target;
                SpeedRate item = (SpeedRate)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Float speed = item.value;
                adapter.onSelectedChange.invoke(speed);
                // The adapter's selectedSpeed is final, so this rebind still highlights the row
                // matching the original speed, not necessarily the clicked one.
                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                View clickedView = (View)this.target;
                String link = (String)this.payload;
                int n = NewsRowAdapter.NO_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(clickedView, "$this_setOnClickAction");
                Intrinsics.checkNotNullParameter(link, "$link");
                // Uses the clicked view's own context, since this case captures a plain View
                // rather than a binding.
                Context context = clickedView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextExtensionsKt.openWebOrDeeplink(context, link, null);
                break;
            }
            case 2: {
                CardItemBinding2 binding = (CardItemBinding2)this.target;
                String link = (String)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                ContextExtensionsKt.openWebOrDeeplink(binding.getRoot().getContext(), link, null);
                break;
            }
            case 3: {
                ListLayoutBinding2 binding = (ListLayoutBinding2)this.target;
                String link = (String)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                ContextExtensionsKt.openWebOrDeeplink(binding.getRoot().getContext(), link, null);
                break;
            }
            case 4: {
                HomeBinding2 binding = (HomeBinding2)this.target;
                ElectionBody item = (ElectionBody)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Cases 4 and 5 both open the election item's own link and differ only in which
                // binding's root supplies the context.
                ContextExtensionsKt.openWebOrDeeplink(context, item.getLink(), null);
                break;
            }
            case 5: {
                DetailFragmentBinding binding = (DetailFragmentBinding)this.target;
                ElectionBody item = (ElectionBody)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextExtensionsKt.openWebOrDeeplink(context, item.getLink(), null);
                break;
            }
            case 6: {
                SimpleTextBinding3 binding = (SimpleTextBinding3)this.target;
                String link = (String)this.payload;
                int n = ElectionTitleHolder.viewType;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                ContextExtensionsKt.openWebOrDeeplink(binding.getRoot().getContext(), link, null);
                break;
            }
            default: {
                CandidateItemBinding binding = (CandidateItemBinding)this.target;
                StarDetailAdapter adapter = (StarDetailAdapter)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                TextView primaryText = binding.primaryText;
                int maxLines = primaryText.getMaxLines();
                ViewPropertyAnimator animator = binding.logoView.animate();
                String actionData;
                // Same 6-versus-200 toggle as ClickHandler's default case, but ellipsize is left
                // unchanged, so collapsed text keeps whatever truncation its layout sets.
                if (maxLines == 6) {
                    animator.rotation(180.0f).start();
                    primaryText.setMaxLines(200);
                    actionData = "more";
                } else {
                    animator.rotation(0.0f).start();
                    primaryText.setMaxLines(6);
                    actionData = "less";
                }
                // Analytics uses the candidate held by the binding and labels the action "more" or
                // "less" by the state just entered.
                AnalyticsTracker.Events.trackContent("read_more_content", AnalyticsParams.create(binding.mCandidate, "stars", "minisite", null, null, null, actionData, 56));
            }
        }
    }

    /**
     * Same argument order as ClickHandler: target, branch index, payload.
     */
    public LinkClickHandler(Object object, int n, Object object2) {
        this.caseIndex = n;
        this.target = object;
        this.payload = object2;
    }
}
