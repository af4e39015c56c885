package com.privator.android_sdk.call.ui

import android.graphics.Matrix
import com.privator.android_common.FieldProperty
import com.privator.sdk_design.call.widgets.LivePointerView

/**
 * Live pointer views shown over this layout, by live pointer tag
 */
internal val FadableConstraintLayout.pointerViews: HashMap<Any, LivePointerView> by FieldProperty(LivePointerViewMapFactory)

/**
 * Maps the live pointer views as the layout's content is mapped (null: as laid out)
 */
internal fun FadableConstraintLayout.setPointerMatrix(matrix: Matrix?) = pointerViews.values.forEach { it.animationMatrix = matrix }
