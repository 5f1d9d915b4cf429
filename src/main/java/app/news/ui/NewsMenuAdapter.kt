/*
 * Builds the news menu as three fixed rows: a list of column links, a list of news categories and
 * a single proverbs entry that opens NewsActivity. getItemViewType maps positions 0, 1 and 2 to
 * the MenuType ordinals of the column, category and proverb rows. onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder installs the nested adapter or the click listener.
 * Each of the two list rows gets its own vertical layout manager and a divider drawn between its
 * entries.
 */
package app.news.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.ch7.android.ui.news.NewsActivity
import com.Ch7.Android.R
import app.ui.binding.EmptyItemBinding
import app.ui.binding.RecyclerBinding10
import app.ui.binding.RecyclerListBinding
import app.ui.binding.TextOnlyBinding
import com.ch7.android.ui.viewholder.BindingViewHolder
import model.NewsData

class NewsMenuAdapter(
    val context: Context,
    val newsData: NewsData,
    val categoryTitle: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val binding = (h as BindingViewHolder<*>).binding
        when (getItemViewType(position)) {
            MenuType.COLUMN_NEWS_MENU.ordinal -> {
                with(binding as RecyclerListBinding) {
                    recyclerView.adapter = ColumnMenuAdapter(context, newsData.menu.columns, categoryTitle)
                }
            }

            MenuType.CATEGORY_NEWS_MENU.ordinal -> {
                with(binding as RecyclerBinding10) {
                    val titleMenu = context.getString(R.string.title_category_news)
                    recyclerView.adapter = CategoryMenuAdapter(context, newsData.menu.categories, titleMenu)
                }
            }
            MenuType.PROVERB_MENU.ordinal -> {
                with(binding as TextOnlyBinding) {
                    // Only the proverb row reacts to taps on its text. The extras tell
                    // NewsActivity to show the proverbs category and which event and event
                    // category to log.
                    textView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val i = Intent(context, NewsActivity::class.java).apply {
                                putExtra(BundleKey.KEY_WEB_VIEW_CATEGORY, ConfigHelper.CATEGORY_PROVERBS)
                                putExtra(BundleKey.KEY_CATEGORY_FOR_GA, ConfigHelper.CATEGORY_PROVERBS)
                                putExtra(BundleKey.EXTRA_EVENT, ConfigHelper.EVENT_CLICK_NEWS)
                                putExtra(BundleKey.EXTRA_EVENT_CATEGORY, ConfigHelper.EVENT_CATEGORY_PROVERBS)
                            }
                            // The cast after startActivity requires context to be an Activity, and
                            // any other Context throws ClassCastException when the row is tapped.
                            // The transition override comes right after the start so that it
                            // applies to this launch.
                            context.startActivity(i)
                            // Set animation when the activity starts
                            (context as Activity).overridePendingTransition(R.anim.up_in, android.R.anim.fade_out)
                        }
                    })
                }
            }
        }

    }

    /**
     * A new layout manager and a new divider are built on each call, because a RecyclerView's
     * layout manager cannot be shared with another RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val layoutVertical = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // If the drawable is not found, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.menu_divider)?.let { setDrawable(it) }
        }

        val itemBinding: ViewDataBinding
        val rootView: View

        when (viewType) {
            MenuType.CATEGORY_NEWS_MENU.ordinal -> {
                itemBinding = DataBindingUtil.inflate<RecyclerBinding10>(inflater, R.layout.item_news_category_menu_list, parent, false).apply {
                    recyclerView.run {
                        layoutManager = layoutVertical
                        addItemDecoration(divider)
                    }
                }
                rootView = itemBinding.root
            }

            MenuType.COLUMN_NEWS_MENU.ordinal -> {
                itemBinding = DataBindingUtil.inflate<RecyclerListBinding>(inflater, R.layout.item_news_column_menu_list, parent, false).apply {
                    recyclerView.run {
                        layoutManager = layoutVertical
                        addItemDecoration(divider)
                    }
                }
                rootView = itemBinding.root
            }

            MenuType.PROVERB_MENU.ordinal -> {
                itemBinding = DataBindingUtil.inflate<TextOnlyBinding>(inflater, R.layout.item_news_proverb_menu, parent, false)
                rootView = itemBinding.root
            }

            else -> {
                // Reached only for view type -1, which the fixed count of three never produces,
                // and onBindViewHolder has no branch for it.
                itemBinding = EmptyItemBinding.inflate(inflater, parent)
                rootView = itemBinding.root
            }
        }
        return BindingViewHolder<ViewDataBinding>(rootView)
    }

    /**
     * Fixed at three rows whatever newsData holds.
     */
    override fun getItemCount() = 3

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Position order differs from enum order: position 0 returns the value 1 and position
            // 1 returns the value 0.
            0 -> MenuType.COLUMN_NEWS_MENU.ordinal
            1 -> MenuType.CATEGORY_NEWS_MENU.ordinal
            2 -> MenuType.PROVERB_MENU.ordinal
            else -> -1
        }
    }

    /**
     * The declared order fixes the view type numbers: CATEGORY_NEWS_MENU is 0, COLUMN_NEWS_MENU is
     * 1 and PROVERB_MENU is 2.
     */
    enum class MenuType {
        CATEGORY_NEWS_MENU, COLUMN_NEWS_MENU, PROVERB_MENU
    }
}
