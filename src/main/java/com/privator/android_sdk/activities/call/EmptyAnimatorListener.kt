/*
 * Animator listener whose four callbacks all do nothing, for places that require a listener but
 * need no reaction.
 */
package com.privator.android_sdk.activities.call

import android.animation.Animator

class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {}
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator?) {}

}
