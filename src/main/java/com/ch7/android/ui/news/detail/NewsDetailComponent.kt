/*
 * Renders a news detail screen as a vertical column by walking the given layout list in order and
 * picking a composable for each item's type. Server-driven items forward their actions to a
 * handler that opens URLs with an optional token and logs a GA4 event. Related-news items also get
 * a Taboola widget, and a Taboola feed is always added after the whole list. The token use case,
 * coroutine scope, context and Taboola units are set up once per call and shared by every item.
 */
package com.ch7.android.ui.news.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.jaldelin.bbtvanalytic.model.GA4EventParam
import com.jaldelin.sdk.auth.data.models.user.User
import com.jaldelin.sdk.auth.domain.usecase.GetTokenUseCase
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.ui.component.AppUiComponent
import com.welnefen.sdui.core.utils.extensions.openWebWithToken
import com.ch7.android.R
import com.ch7.android.data.models.layout.RenderDescriptionDetailLayout
import com.ch7.android.data.models.layout.RenderFooterLayout
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.data.models.layout.RenderNewsGalleryLayout
import com.ch7.android.data.models.layout.RenderNewsRelateHorizontalLayout
import com.ch7.android.data.models.layout.RenderNewsRelateLayout
import com.ch7.android.data.models.layout.RenderNewsTagsLayout
import com.ch7.android.data.models.layout.RenderSduiLayout
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.component.LoadingBox
import com.ch7.android.ui.taboola.TaboolaUnitViewFactory
import com.ch7.android.ui.taboola.rememberTaboolaUnits
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.google.gson.Gson

import kotlinx.coroutines.launch

import org.koin.compose.koinInject

/**
 * A Jetpack Compose component that renders the news detail screen based on the provided layout.
 *
 * This component handles the rendering of various UI components within the news detail
 * view, including:
 * - SDUI (Server-Driven UI) components
 * - News description
 * - Image gallery
 * - Related news (vertical and horizontal lists)
 * - Tags
 * - Loading state
 *
 * It also handles the integration of Taboola ads.
 *
 * @param modifier The [Modifier] to be applied to the root layout of this component.
 * @param renderLayout A list of [RenderLayout] objects that define the structure and
 * content of the news detail screen.
 * @param manager The [androidx.fragment.app.FragmentManager] passed to the gallery and horizontal related lists.
 * @param event The event name for analytics.
 * @param label The label for analytics.
 * @param position The position passed to the child list components.
 * @param type The type of news or category.
 * @param entry The main [Entry] object for the news detail, used for Taboola integration.
 */
@Composable
fun NewsDetailComponent(
    modifier: Modifier = Modifier,
    renderLayout: List<RenderLayout>,
    manager: FragmentManager,
    event: String,
    label: String = "",
    position: Int,
    type: String,
    entry: Entry? = null
) {
    // Resolved from Koin; only its execute reference is used, passed to openWebWithToken to fetch
    // a token when an action asks for one.
    val gtuc = koinInject<GetTokenUseCase>()
    // Tied to this composition, so a URL-opening job still running is cancelled when the component
    // leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Captured during composition because the action callback runs later, outside composable
    // scope, and needs it to open the web page.
    val context = LocalContext.current
    // Uses link when it has text and content_url otherwise: an empty link with content_url "x"
    // gives "x". A null entry makes both reads null, so null is passed.
    val taboola = rememberTaboolaUnits(if (entry?.link.isNullOrEmpty()) entry?.content_url else entry?.link)
    // Column { ... } ใช้สำหรับ จัดเรียงองค์ประกอบ UI ในแนวตั้ง (Vertical)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // renderLayout: List<RenderLayout> → list ของ layout ทั้งหมดที่จะแสดงใน detail
        renderLayout.forEach { layout ->
            when (layout) {
                is RenderSduiLayout.Sdui -> { // Server-Driven UI
                    // Each server-driven item is drawn by the SDUI library, and only its action
                    // callback does any work here; content binding is left empty.
                    AppUiComponent(
                        component = layout.component,
                        onClick = { action ->
                            when (action) {
                                is Action.OpenUrl -> {
                                    // The web page opens inside the launched coroutine, but the
                                    // GA4 call below runs right away, so the event is sent without
                                    // waiting for the page to open.
                                    coroutineScope.launch {
                                        // Reads the stored member JSON on every click rather than
                                        // caching it, so a login or logout made since composition
                                        // is picked up.
                                        val userJson = PrefUtility.get("user_member", null)
                                        // The result may be null, for example when no member is
                                        // stored, so the auth type below is read with a safe call.
                                        val user = Gson().fromJson(userJson, User::class.java)
                                        // Passes the token flag, token path and a token supplier,
                                        // so the extension decides whether a token is fetched and
                                        // how it is attached to the URL.
                                        context.openWebWithToken(
                                            action.url,
                                            action.title,
                                            action.isRequireToken,
                                            action.pathToken,
                                            gtuc::execute,
                                            user?.getAuthType()
                                        )
                                    }
                                    // A missing ga4 block still sends an event, with an empty name
                                    // and all other fields null. outboundStatus becomes true only
                                    // for a case-insensitive "true", so "TRUE" gives true and null
                                    // or "yes" gives false.
                                    AnalyticManager.Logger.sendEventGA4(
                                        action.ga4?.event ?: "",
                                        GA4EventParam(
                                            event = action.ga4?.event ?: "",
                                            contentName = action.ga4?.contentName,
                                            contentId = action.ga4?.contentId,
                                            contentCat_1 = action.ga4?.contentCat1,
                                            contentCat_2 = action.ga4?.contentCat2,
                                            contentCat_3 = action.ga4?.contentCat3,
                                            contentCatId = action.ga4?.contentCatId,
                                            contentCatName = action.ga4?.contentCatName,
                                            contentDate = action.ga4?.contentDate,
                                            outboundStatus = action.ga4?.outboundStatus.toBoolean(),
                                            outboundDestination = action.ga4?.outboundDestination,
                                            outboundOrigin = action.ga4?.outboundOrigin,
                                            sectionName = action.ga4?.sectionName,
                                            cardType = action.ga4?.cardType,
                                            cardName = action.ga4?.cardName,
                                            buttonName = action.ga4?.buttonName
                                        )
                                    )
                                }

                                // Unrecognised actions are dropped without opening anything or
                                // logging analytics.
                                Action.Unknown -> {
                                    // Do nothing
                                }
                            }
                        },
                        seeContent = {

                        }
                    )
                }

                // Matched as an object rather than by type check, so only this singleton value
                // produces the spacer.
                RenderFooterLayout.None -> { // กรณีไม่มี footer → เว้นระยะช่องว่าง 8dp
                    Spacer(modifier = Modifier.height(8.dp))
                }

                is RenderDescriptionDetailLayout.Data -> { // คำอธิบายข่าว
                    // Markup is stripped before display, so tags in the description never show as
                    // raw text. Color, 21sp size and the Thai serif font are fixed here and not
                    // taken from the layout.
                    Text(
                        text = layout.data.removeHtml(),
                        modifier = Modifier.padding(16.dp),
                        color = Color(0xFF2F2F2F),
                        style = TextStyle(
                            fontSize = 21.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily(
                                Font(
                                    resId = R.font.noto_serif_thai_regular,
                                    weight = FontWeight.Medium
                                )
                            ),
                        ),
                    )
                }

                is RenderNewsGalleryLayout.Data -> { // แกลเลอรี่รูปภาพ
                    // Gets the fragment manager plus the analytics event, label and position, the
                    // same values passed to the other list components.
                    NewsDetailGalleryListComponent(
                        layout.entry,
                        manager,
                        event,
                        label,
                        position
                    )
                }

                is RenderNewsRelateLayout.Data -> { // รายการข่าวที่เกี่ยวข้อง
                    // The widget is placed just above the related list. It appears only when a
                    // related-news item is present, and it is drawn again for each such item in
                    // the list.
                    TaboolaUnitViewFactory(
                        unit = taboola.widgetUnit,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Gets no fragment manager, unlike the gallery and horizontal lists.
                    NewsDetailRelateListComponent(
                        layout.relateByEntry,
                        event,
                        label,
                        position
                    )
                }

                is RenderNewsTagsLayout.NewsDetailData -> { // แท็ก
                    // Only this component and the horizontal list receive the news type, together
                    // with the analytics values.
                    NewsDetailTagListComponent(
                        layout.entry,
                        type,
                        event,
                        label,
                        position
                    )
                }

                is RenderNewsRelateHorizontalLayout.Data -> {
                    // Receives a plain Modifier rather than the one applied to the outer Column,
                    // and no analytics event or label.
                    NewsDetailRelateHorizontalListComponent(
                        layout.relate,
                        manager,
                        type,
                        position,
                        Modifier
                    )
                }

                // The loading box takes the item's place in the sequence, so items before and
                // after it still render around it.
                RenderLayout.Loading -> {
                    LoadingBox()
                }

                else -> {}
            }
        }
        // Added after every layout item whatever the list holds, so the feed still shows when the
        // list is empty or only loading.
        TaboolaUnitViewFactory(
            unit = taboola.feedUnit,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
