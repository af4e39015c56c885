/*
 * Hands out one TextureZoomController per TextureView, holding them weakly so cached controllers
 * can be garbage-collected.
 */
package com.privator.android_sdk.utils.texture

import android.view.TextureView
import java.lang.ref.WeakReference

/**
 * @suppress
 */
internal object TextureRendererCache {

    private val renderers = mutableListOf<WeakReference<TextureZoomController>>()

    fun getRenderer(textureView: TextureView, updateListener: MatrixUpdateListener? = null): TextureZoomController {
        // An existing match is returned unchanged; updateListener only applies to a newly created
        // controller.
        return renderers.firstOrNull { it.get()?.textureView == textureView }?.get() ?: TextureZoomController(textureView, matrixUpdateListener = updateListener).apply { renderers.add(WeakReference(this)) }
    }

}
