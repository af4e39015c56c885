/*
 * Combines a collection of CallObservers with the CallObserver callbacks in one type.
 */
package com.privator.android_sdk.call

import com.privator.android_common.observer.ObserverCollection

internal interface CallObserverCollection : ObserverCollection<CallObserver>, CallObserver
