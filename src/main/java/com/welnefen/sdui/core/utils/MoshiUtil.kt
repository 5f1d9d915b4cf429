/*
 * Builds the Moshi instance that turns server JSON into the SDUI model. Component and Action
 * objects are chosen by the string in their "type" field. The listed adapters handle enums and
 * qualified fields such as hex colours, ratios, text and timer values, and
 * KotlinJsonAdapterFactory covers every remaining Kotlin class by reflection.
 */
package com.welnefen.sdui.core.utils

import com.welnefen.sdui.core.data.models.adapter.ColorDataQualifierAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentColumnAlignmentAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentColumnSetAlignmentAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentContainerStyleAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentContentScaleAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentFontWeightAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentGradientStyleAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentPaddingStyleAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentPositionAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentTextAlignAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentTextOverflowAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentTextSizeAdapter
import com.welnefen.sdui.core.data.models.adapter.ComponentTypeAdapter
import com.welnefen.sdui.core.data.models.adapter.HexColorListQualifierAdapter
import com.welnefen.sdui.core.data.models.adapter.HexColorQualifierAdapter
import com.welnefen.sdui.core.data.models.adapter.RatioQualifierAdapter
import com.welnefen.sdui.core.data.models.adapter.TextDataQualifierAdapter
import com.welnefen.sdui.core.data.models.adapter.TimeMillisQualifierAdapter
import com.welnefen.sdui.core.data.models.adapter.TimerFormatQualifierAdapter
import com.welnefen.sdui.core.data.models.enumclass.ComponentType
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiUtil {
    /**
     * This is a custom getter with no backing field, so each read of moshi runs the whole builder
     * again and returns a new instance. Callers that read it repeatedly therefore get separate
     * adapter caches.
     */
    val moshi: Moshi
        get() {
            // Reads the "type" property of each component object and hands the object to the
            // subtype registered for that label. A label not in this list yields the
            // Component.Unknown object instead of an exception, so an unsupported block still
            // decodes.
            val component = PolymorphicJsonAdapterFactory.of(Component::class.java, "type")
                .withSubtype(Component.LazyColumn::class.java, ComponentType.LAZY_COLUMN.value)
                .withSubtype(Component.Column::class.java, ComponentType.COLUMN.value)
                .withSubtype(Component.ColumnSet::class.java, ComponentType.COLUMN_SET.value)
                .withSubtype(Component.Image::class.java, ComponentType.IMAGE.value)
                .withSubtype(Component.TextBlock::class.java, ComponentType.TEXT_BLOCK.value)
                .withSubtype(Component.Container::class.java, ComponentType.CONTAINER.value)
                .withSubtype(Component.SpacerBlock::class.java, ComponentType.SPACER_BLOCK.value)
                .withSubtype(Component.TimerComponent::class.java, ComponentType.TIMER_COMPONENT.value)
                .withDefaultValue(Component.Unknown)

            // Actions use the same "type" key and take their labels from the same ComponentType
            // enum. Only OpenUrl is mapped, so any other action label decodes to Action.Unknown.
            val action = PolymorphicJsonAdapterFactory.of(Action::class.java, "type")
                .withSubtype(Action.OpenUrl::class.java, ComponentType.ACTION_OPEN_URL.value)
                .withDefaultValue(Action.Unknown)

            // Moshi consults factories and adapters in the order they are added. The polymorphic
            // factories and the specific adapters must therefore come before
            // KotlinJsonAdapterFactory, which would otherwise claim those types and decode them by
            // plain reflection.
            return Moshi.Builder()
                .add(component)
                .add(action)
                .add(ComponentTypeAdapter)
                .add(ComponentTextSizeAdapter)
                .add(ComponentPositionAdapter)
                .add(ComponentGradientStyleAdapter)
                .add(HexColorQualifierAdapter)
                .add(HexColorListQualifierAdapter)
                .add(ComponentContainerStyleAdapter)
                .add(RatioQualifierAdapter)
                .add(ComponentPaddingStyleAdapter)
                .add(ComponentColumnSetAlignmentAdapter)
                .add(ComponentColumnAlignmentAdapter)
                .add(ColorDataQualifierAdapter)
                .add(TextDataQualifierAdapter)
                .add(ComponentFontWeightAdapter)
                .add(ComponentContentScaleAdapter)
                .add(ComponentTextOverflowAdapter)
                .add(TimeMillisQualifierAdapter)
                .add(TimerFormatQualifierAdapter)
                .add(ComponentTextAlignAdapter)
                .add(KotlinJsonAdapterFactory())
                .build()
        }
}
