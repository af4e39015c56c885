/*
 * Both an observer collection and an observer of module events itself.
 */
package com.privator.android_sdk.module

import com.privator.android_common.observer.ObserverCollection

interface PrivatorModuleObservable : ObserverCollection<PrivatorModuleObserver>, PrivatorModuleObserver
