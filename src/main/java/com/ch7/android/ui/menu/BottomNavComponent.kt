/*
 * Draws the app's bottom menu bar from a MenuGroup as two layers stacked in one Box. The lower
 * layer is a material BottomNavigation with an icon, a badge and a label per item. The upper layer
 * is a Row of filled icon buttons; CIRCLE-styled items get a raised round button, sized from the
 * bar's measured height, with a faint arc over it. Both layers filter items by membership the same
 * way and share one click handler and one `selectedItem` state, so they stay in step. Badge counts
 * come from the view model's `badge` flow through BadgeCountUtil, and IconComponent picks a
 * Lottie, remote or bundled icon for every item.
 */
package com.ch7.android.ui.menu

import android.util.TypedValue
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieConstants
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.ch7.android.R
import com.ch7.android.model.Menu
import com.ch7.android.model.MenuGroup
import com.ch7.android.model.Menus
import com.ch7.android.model.enumclass.MenuStyle
import com.ch7.android.model.enumclass.MenuType
import com.ch7.android.model.enumclass.RenderingMode
import com.ch7.android.ui.component.LottieAnimationComponent
import com.ch7.android.ui.home.HomeViewModel
import com.ch7.android.utils.BadgeCountUtil
import com.ch7.android.utils.MenuUtils
import com.ch7.android.utils.extensions.nonScaledSp
import com.ch7.bbtvlibrary.utils.PrefUtility

@Composable
fun BottomNavComponent(
    menu: MenuGroup?,
    isSignIn: String?,
    viewModel: HomeViewModel,
    selectMenu: (Int, String?) -> Unit,
    getAds: (positionId: Int) -> Unit,
    modifier: Modifier =Modifier,
    backgroundColor: Color = colorResource(id = R.color.color_default_bg_toolbar)) {
    // `density` converts the Box's pixel height into dp for `buttonHeight`.
    val density = LocalDensity.current
    val badgeValue = viewModel.badge.collectAsState()
    // Starts at 0.dp, so the round buttons have zero size on the first frame and only grow after
    // the Box is laid out and this state is set.
    var buttonHeight by remember {
        mutableStateOf(0.dp)
    }
    // -1 matches no item, so nothing shows as selected until the first click; it is compared with
    // the ids from MenuUtils.getMenuId.
    var selectedItem by remember { mutableIntStateOf(-1) }

    // The Box hugs the bottom bar, and the overlay Row uses matchParentSize, so the measured
    // height is the bar's own height.
    Box(
        modifier
            .onGloballyPositioned { layoutCoordinates ->
                buttonHeight = with(density) { layoutCoordinates.size.height.toDp() }
            },
        contentAlignment = Alignment.BottomCenter,
    ) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A 1dp shadowed spacer draws a soft separator line above the bar.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .shadow(10.dp))
            BottomNavigation(
                backgroundColor = backgroundColor
            ) {
                menu?.items?.forEachIndexed { _, mainMenu ->
                    val itemPositionId = MenuUtils.getMenuId(mainMenu.name)
                    // Items with no membership rule always show; otherwise an item shows only when
                    // the rule matches the sign-in state, where any non-null `isSignIn` counts as
                    // signed in. For example, `isRequireMember = false` hides the item once
                    // `isSignIn` is "x", and `true` hides it for guests.
                    val isNavigate: Boolean = if (mainMenu.isRequireMember == null) true else mainMenu.isRequireMember == (isSignIn != null)
                    if (isNavigate) {
                        // On click, the local selection is set first, then the caller is told, ads
                        // are requested for that id, and the view model updates the badge. A null
                        // menu id is passed on as null.
                        BottomNavigationItem(
                            modifier = Modifier.padding(top = 2.dp),
                            selected = selectedItem == itemPositionId,
                            onClick = {
                                selectedItem = itemPositionId
                                selectMenu(itemPositionId, mainMenu.title)
                                getAds(itemPositionId)
                                viewModel.setMainBadge(
                                    mainMenu.id?.toInt(),
                                    mainMenu.name
                                )
                            },
                            icon = {
                                BadgeMainMenuWithIconComponent(
                                    menus = badgeValue.value,
                                    menu = mainMenu
                                )
                            },
                            label = {
                                Text(
                                    text = mainMenu.title ?: "",
                                    fontSize = 10.nonScaledSp(),
                                    fontFamily = FontFamily(Font(R.font.sukhumvit)),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            },
                            selectedContentColor = colorResource(
                                id = R.color.color_default_text_black
                            ),
                            unselectedContentColor = colorResource(id = R.color.color_dark_gray)
                        )
                    }
                }
            }
        }
        // The overlay repeats the same filter, so its SpaceAround slots match the items below.
        // Non-CIRCLE items get a button as wide as the bar is high but 0dp tall, so it keeps the
        // spacing but shows nothing.
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top) {
            menu?.items?.forEachIndexed { _, mainMenu ->
                val itemPositionId = MenuUtils.getMenuId(mainMenu.name)
                val isNavigate: Boolean = if (mainMenu.isRequireMember == null) true else mainMenu.isRequireMember == (isSignIn != null)
                if (isNavigate) {
                    // For a CIRCLE item with an 80dp bar, the button is 80x80dp and the arc canvas
                    // is 60dp wide (80 minus a quarter) and (80 - 59) * 2 = 42dp tall.
                    ButtonNavigation(
                        mainMenu,
                        onClick = {
                            selectedItem = itemPositionId
                            selectMenu(itemPositionId, mainMenu.title)
                            getAds(itemPositionId)
                            viewModel.setMainBadge(
                                mainMenu.id?.toInt(),
                                mainMenu.name
                            )
                        },
                        modifier = Modifier
                            .size(
                                buttonHeight,
                                buttonHeight.takeIf { mainMenu.style == MenuStyle.CIRCLE.style } ?: 0.dp
                            ),
                        buttonColor = backgroundColor,
                        curveSize = if (mainMenu.style == MenuStyle.CIRCLE.style) (buttonHeight - (buttonHeight / 4)) to ((buttonHeight - (59.dp)) * 2) else 0.dp to 0.dp
                    )
                }
            }
        }


    }
}

/**
 * Draws nothing when `menu` is null. The incoming modifier sizes only the button, and the canvas
 * is sized separately by `curveSize`.
 */
@Composable
fun ButtonNavigation(menu: Menu?,
                     onClick: () -> Unit,
                     modifier: Modifier = Modifier,
                     buttonColor: Color = colorResource(id = R.color.color_dark_gray),
                     curveSize: Pair<Dp, Dp>) {
    menu?.apply {
        // Top-center alignment puts the arc canvas over the top of the button.
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            FilledIconButton(onClick = onClick,
                modifier = modifier,
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = buttonColor)
            ) {
                // `this@apply` is the non-null menu. The MAIN type lets IconComponent fall back to
                // the bundled resource, and the 10dp padding keeps the icon inside the round
                // button.
                IconComponent(
                    this@apply,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(10.dp),
                    menuType = MenuType.MAIN.menuName
                )
            }

            // Faint arc tracing the top edge of the button
            Canvas(modifier = Modifier
                .size(curveSize.first, curveSize.second),
                onDraw = {
                    drawArc(
                        color = Color.DarkGray.copy(alpha = 0.05f),
                        startAngle = 180f,
                        sweepAngle = 180f,
                        useCenter = false,
                        topLeft = Offset(4.dp.toPx(), 1.dp.toPx()),
                        size = Size(size.width - 8.dp.toPx(), size.height * 2 - 20.dp.toPx()),
                        style = Stroke(3.dp.toPx(), cap = StrokeCap.Round),
                    )
                })

        }
    }
}

/**
 * Draws nothing until the view model has emitted `menus`. Membership here is whether the
 * "user_member" preference holds any value, not the `isSignIn` passed to the bar.
 */
@Composable
fun BadgeMainMenuWithIconComponent(menus: Menus? = null, menu: Menu, modifier:Modifier = Modifier, backgroundColor: Color = Color(0xFFB3261E), contentColor: Color =  MaterialTheme.colorScheme.onPrimary) {
    val castMenus = menus?.main
    val isMember = PrefUtility.get("user_member", null) != null
    if (menus != null) {
        // The count comes from the first group of `menus.main`, taking the item with the same name
        // as `menu`. That item counts only if its badge flag is set or it is the OTHER menu, and
        // only if its version (null read as 0) is above 0. It is then passed to
        // BadgeCountUtil.countMainBadge with `menus.other`. Any missing step yields 0.
        val badgeCount: Int = castMenus?.run {
            val counters = firstOrNull()?.items
            counters?.run {
                firstOrNull { it.name == menu.name }.run {
                    (if (this?.badge == true || this?.name == MenuType.OTHER.menuName) {
                        if (this?.version ?: 0 > 0) this else null
                    } else {
                        null
                    }).run {
                        this?.let {
                            BadgeCountUtil.countMainBadge(
                                it,
                                menus.other,
                                isMember
                            )
                        } ?: 0 }
                }
            } ?: 0
        } ?: 0
        BadgedBox(
            modifier = modifier,
            badge = {
                if(badgeCount>0 && menu.name == MenuType.OTHER.menuName) {
                    Badge(
                        backgroundColor = backgroundColor,
                    ) {
                        Text(
                            text = if (badgeCount > 99) "99+" else "$badgeCount",
                            color = contentColor,
                            fontSize = 10.nonScaledSp(),
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }else if(badgeCount==1){
                    Badge(backgroundColor = backgroundColor)
                }
            }
        ) {
            // The icon is a fixed 24dp, matching the usual bottom-bar icon size, inside the badge
            // box.
            IconComponent(menu, Modifier.size(24.dp), menuType = MenuType.MAIN.menuName)
        }
    }
}

/**
 * `value` is the bundled resource id that MenuUtils maps the name to, using an empty name when
 * `menu` is null. Reading its TypedValue gives the resource's file path, and a path containing
 * "png" marks a raster image, which is drawn untinted.
 */
@Composable
fun IconComponent(menu: Menu?, modifier: Modifier = Modifier, menuType: String = MenuType.OTHER.menuName, color: Int = R.color.color_dark_gray, contentScale: ContentScale = ContentScale.FillWidth) {
    val localCtx = LocalContext.current
    val value: Int = MenuUtils.getMenuIcon(menu?.name ?: "")
    val typedValue = TypedValue()
    localCtx.resources.getValue(value, typedValue, true)
    val isShowIcon = typedValue.string.contains("png")
    // An explicit hex tint is used unless the rendering mode is ORIGINAL. Failing that, the
    // `color` resource tints non-PNG icons unless the mode is ORIGINAL. Null means no tint. The
    // filter is applied only to the remote image.
    val colorFilter: ColorFilter? = menu?.iconWithTintColor?.takeIf { it != null && menu.iconWithRenderingMode != RenderingMode.ORIGINAL.mode }
        ?.run { ColorFilter.tint(Color(android.graphics.Color.parseColor(this))) } ?: run {
            if(menu?.iconWithRenderingMode != RenderingMode.ORIGINAL.mode && !isShowIcon) ColorFilter.tint(colorResource(id = color)) else null
        }
    when {
        // The order of priority is an animated Lottie URL (looped forever), then a remote icon,
        // then the bundled resource. The bundled resource is used only for the MAIN type, so other
        // types draw nothing when they have neither a Lottie nor a remote icon.
        menu?.lottie !=null -> LottieAnimationComponent(
            url = menu.lottie!!,
            modifier = modifier,
            iterations = LottieConstants.IterateForever
        )
        menu?.icon != null -> AppAsyncImage(
            model = menu.icon,
            modifier = modifier,
            contentScale = contentScale,
            contentDescription = menu.name,
            colorFilter = colorFilter
        )
        else -> {
            if(menuType==MenuType.MAIN.menuName) {

                // Material Icon tints with the current content color, so vector icons follow the
                // bar's selected and unselected colors. PNGs go through Image to keep their own
                // colors.
                if(!isShowIcon) {
                    Icon(
                        painter = painterResource(id = value),
                        contentDescription = menu?.name,
                        modifier = modifier
                    )
                }else{
                    Image(
                        painter = painterResource(id = value),
                        contentDescription = menu?.name,
                        modifier = modifier
                    )
                }

            }
        }
    }
}

/**
 * The count badge of a menu row: the count (99+ above 99) when it is above 0, else the label when
 * one is given, else nothing.
 */
@Composable
fun BadgeComponent(count: Int, modifier: Modifier = Modifier, name: String = "", backgroundColor: Color = Color(0xFFB3261E)) {
    val text = if (count > 99) "99+" else if (count > 0) "$count" else name
    if (text.isNotEmpty()) {
        Badge(modifier = modifier, backgroundColor = backgroundColor) {
            Text(text = text, color = Color.White, fontSize = 10.nonScaledSp(), fontWeight = FontWeight.SemiBold)
        }
    }
}
