/*
 * Merges six call listener interfaces into one type for preview handlers.
 */
package com.privator.android_sdk.call.callbacks

internal interface PreviewEventListener :
		CallViewListener,
		CallErrorListener,
		CallStartListener,
		CallEndListener,
		PublisherLeaveListener,
		CallLifecycleListener
