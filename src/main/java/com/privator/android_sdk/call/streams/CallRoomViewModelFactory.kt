/*
 * Supplies a StreamsViewModel bound to the given Application and Room for whatever view model
 * class is requested.
 */
package com.privator.android_sdk.call.streams

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privator.core_av.room.Room

class CallRoomViewModelFactory(
	private val application: Application,
	private val room: Room
) : ViewModelProvider.NewInstanceFactory() {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T = StreamsViewModel(application, room) as T
}
