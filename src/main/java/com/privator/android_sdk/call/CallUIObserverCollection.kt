/*
 * Combines a collection of CallUIObservers with the CallUIObserver callbacks in one type.
 */
package com.privator.android_sdk.call

import com.privator.android_common.observer.ObserverCollection

internal interface CallUIObserverCollection : ObserverCollection<CallUIObserver>, CallUIObserver
