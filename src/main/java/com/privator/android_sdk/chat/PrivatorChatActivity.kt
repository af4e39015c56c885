package com.privator.android_sdk.chat

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.privator.android_chat_sdk.ChatClient
import com.privator.android_chat_sdk.OnChatReadyListener
import com.privator.android_chat_sdk.activities.ChatInterface
import com.privator.android_chat_sdk.commons.runOnUI
import com.privator.android_chat_sdk.controllers.ChatController
import com.privator.android_chat_sdk.model.ContactModel
import com.privator.android_chat_sdk.persistence.PersistenceStrategyOnChatClosed
import com.privator.android_chat_sdk.persistence.entities.ChatMessage
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.ActivityController as PrivatorBaseActivity
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.chat.model.ChatInfoImpl
import com.privator.android_sdk.chat.notification.internal.ChatNotificationStore
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.CHAT_WITH_AUDIO_CALL_CAPABILITY_KEY
import com.privator.android_sdk.intent.CHAT_WITH_AUDIO_UPGRADABLE_CALL_CAPABILITY_KEY
import com.privator.android_sdk.intent.CHAT_WITH_AUDIO_VIDEO_CALL_CAPABILITY_KEY
import com.privator.android_sdk.intent.INITIATOR_USER_ALIAS_KEY
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.TARGET_USER_ALIASES_KEY
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.CallIntentOptions
import com.privator.android_sdk.intent.call.CallOptions
import com.privator.android_sdk.intent.chat.Chat
import com.privator.android_sdk.intent.chat.ChatImpl
import com.privator.android_sdk.utils.displayImage
import com.privator.android_sdk.utils.provider.OnUserDetailsListener
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.provider.UserDetailsFormatter
import com.privator.android_sdk.utils.provider.UserDetailsFormatterImpl
import com.privator.sdk_design.extensions.hideKeyboard
import com.privator.sdk_design.widgets.chat.PrivatorChatInputLayoutEventListener
import com.privator.sdk_design.widgets.chat.PrivatorChatUnreadMessagesScrollDownClickedListener

import kotlinx.android.synthetic.main.activity_chat_layout.*

import java.util.ArrayList

class PrivatorChatActivity : PrivatorBaseActivity(), ChatInterface {

    // region fields

    private var audioCall = false
    private var audioUpgradableCall = false
    private var audioVideoCall = false
    private var otherUserAlias: String = ""
    private lateinit var roomStructureKey: String
    private lateinit var other: ContactModel
    private lateinit var controller: ChatController
    private lateinit var persistenceStrategyOnChatClosed: PersistenceStrategyOnChatClosed

    /**
     * The chat shown, told to the chat module's observers; null until the chat is ready
     */
    private var chat: Chat? = null

    /**
     * The details of the chat's users by alias, from the [PrivatorSDK.userDetailsProvider]
     */
    private val userDisplayInfoMap = hashMapOf<String, UserDetails>()

    /**
     * Receives the users' details asked by [updateContactName]
     */
    private var userInfoObserver: OnUserDetailsListener? = OnUserDetailsListener { users -> runOnUiThread { if (!isDestroyed) updateUsers(users) } }

    // endregion

    // region override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.extras?.getStringArrayList(TARGET_USER_ALIASES_KEY).isNullOrEmpty()) {
            showErrorAndFinish("Missing parameters to initialize chat.")
            return
        }

        if (PrivatorSDK.getInstance()!!.chatSdk == null) {
            showErrorAndFinish("The chat module has not been initialized in the PrivatorSDK options.")
            return
        }

        readIntentExtras()

        activeInstance = this
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setTheme(R.style.PrivatorSDKDesign_Activity_ChatActivity)
        setContentView(R.layout.activity_chat_layout)
        setupViews()
        openChat()
    }

    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
    }

    override fun onPause() {
        hideKeyboard(true)
        super.onPause()
    }

    override fun onMessagesLoaded() {
        loading.post { loading.visibility = View.GONE }
    }

    override fun onFirstMessagesLoadingStarted() {
    }

    override fun onTyping(started: Boolean) {
        if (started)
            chat_info.enableTyping()
        else
            chat_info.disableTyping()
    }

    override fun onAfterMessagesAdded(messages: List<ChatMessage>) {
        if (messages.isEmpty()) return
        runOnUI { unread_messages_widget.incrementUnreadMessages(messages.size) }
    }

    override fun onMessageAdded(message: ChatMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            if (unread_messages_widget.hasShown && message.author != ChatClient.instance.myAlias)
                unread_messages_widget.incrementUnreadMessages()
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    /**
     * Closes the chat and clears the active instance.
     */
    override fun onBackPressed() {
        closeChat()
        activeInstance = null
    }

    /**
     * Clear all the element when the chat is closed
     */
    override fun onDestroy() {
        super.onDestroy()

        //if sdk not initialized return
        if (PrivatorSDK.getInstance()!!.chatSdk == null) return
        userDisplayFormatter = null
        chatReadyListener = null
        userInfoObserver = null
        if (!errorOccurred) chat?.let { PrivatorSDKClient.instance.chatModuleImpl?.notifyChatEnded(it, this) }
        chat_input_layout?.setCallback(null)
        unread_messages_widget?.setCallback(null)
        if (activeInstance == this) activeInstance = null
    }

    /**
     * Create option menu. In it a call button shows up and if clicked calls the user if not in call
     * @param menu to be inflated
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (PrivatorCallActivity.instance == null) {
            if (audioVideoCall) {
                val videoCallIcon = ContextCompat.getDrawable(this, R.drawable.ic_privator_video_call)!!.mutate()
                videoCallIcon.setColorFilter(ContextCompat.getColor(this, R.color.chat_ui_colorAccent), PorterDuff.Mode.SRC_IN)
                val item = menu?.add("Call")
                item?.setIcon(videoCallIcon)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                item?.setOnMenuItemClickListener {
                    val intent = PrivatorIntent.Builder()
                            .startWithAudioVideoCall(this)
                            .with(ArrayList(listOf(otherUserAlias)))
                            .withCallCapability(CHAT_WITH_AUDIO_VIDEO_CALL_CAPABILITY_KEY)
                            .build()

                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivityForResult(intent, 123)

                    true
                }
            }
            if (audioCall || audioUpgradableCall) {
                val audioCallIcon = ContextCompat.getDrawable(this, R.drawable.ic_privator_audio_call)!!.mutate()
                audioCallIcon.setColorFilter(ContextCompat.getColor(this, R.color.chat_ui_colorAccent), PorterDuff.Mode.SRC_IN)
                val item = menu?.add("Call")
                item?.setIcon(audioCallIcon)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                item?.setOnMenuItemClickListener {
                    val builder = PrivatorIntent.Builder()

                    val options = if (audioCall)
                        builder.startWithAudioCall(this).with(ArrayList(listOf(otherUserAlias))).withCallCapability(CHAT_WITH_AUDIO_CALL_CAPABILITY_KEY)
                    else
                        builder.startWithAudioUpgradableCall(this).with(ArrayList(listOf(otherUserAlias))).withCallCapability(CHAT_WITH_AUDIO_UPGRADABLE_CALL_CAPABILITY_KEY)

                    val intent = options.build()
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivityForResult(intent, 123)
                    true
                }

            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handle action bar item clicks here. The action bar will
     * automatically handle clicks on the Home/Up button.
     * @param item MenuItem clicked
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activeInstance = null
                closeChat()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Handles external contact image update
     */
    fun updateContactImage() {
        when {
            PrivatorSDK.instance.userDetailsProvider != null -> {
                when {
                    // the details that updateContactName asks for bring the image too
                    userDisplayInfoMap.containsKey(otherUserAlias) ->
                        chat_info.image?.displayImage(userDisplayInfoMap[otherUserAlias]!!)
                }
            }
            else -> chat_info.image?.visibility = View.GONE
        }
    }


    /**
     * Handles external contact name update
     */
    fun updateContactName() {

        when {
            PrivatorSDK.instance.userDetailsProvider != null -> {
                if (userDisplayInfoMap.containsKey(otherUserAlias)) {
                    chat_info.post { chat_info.contactName?.text = userDisplayFormatter?.format(userDisplayInfoMap[otherUserAlias]!!, FormatContext(PrivatorComponent.ChatComponent, false)) }
                } else if (userInfoObserver != null) {
                    chat_info.contactName?.text = other.mAlias
                    PrivatorSDK.instance.userDetailsProvider!!.onUserDetailsRequested(listOf(otherUserAlias), userInfoObserver!!)
                }
            }
            else -> {
                chat_info.visibility = View.VISIBLE
                chat_info.contactName?.text = other.mAlias
            }
        }
    }


    /**
     * Shows the users' details the [PrivatorSDK.userDetailsProvider] gave
     */
    override fun updateUsers(users: Iterable<UserDetails>) {
        users.forEach { userDisplayInfoMap[it.userAlias] = it }
        if (userDisplayInfoMap.containsKey(otherUserAlias)) {
            updateContactName()
            updateContactImage()
        }
    }

    /**
     * The chat module failed: the chat closes with [message]
     */
    fun onChatError(message: String) = showErrorAndFinish(message)

    /**
     * True while the chat is in the foreground
     */
    fun isActivityVisible() = resumed

    /**
     * The room structure key of the chat's channel, null until the chat is ready
     */
    fun currentRoomStructureKey(): String? = if (this::roomStructureKey.isInitialized) roomStructureKey else null

    /**
     * Same as [currentRoomStructureKey]
     */
    fun getChannelKey() = currentRoomStructureKey()

    /**
     * Tells the chat module's observers that the chat ended with [reason]
     */
    override fun fail(reason: String) {
        super.fail(reason)
        chat?.let { PrivatorSDKClient.instance.chatModuleImpl?.notifyChatEnded(it, this, ChatException(reason)) }
    }

    // endregion

    /**
     * Shows [message] and closes the chat
     */
    private fun showErrorAndFinish(message: String) {
        PrivatorSDK.instance.logger?.error(TAG, message)
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
        fail(message)
    }

    /**
     * Closes the chat
     */
    private fun closeChat() = finish()

    /**
     * Adds to the call the capabilities and options of the chat's extra [key]
     */
    private fun CallIntentOptions.withCallCapability(key: String) =
            this@PrivatorChatActivity.intent.extras!!.getBundle(key)!!.let { withCapabilities(CallCapabilities(it)).withOptions(CallOptions(it)) }

    /**
     * Opens the chat with the other user
     */
    private fun openChat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ChatClient.instance.openChat(otherUserAlias, chatReadyListener)
        }
    }

    private var chatReadyListener: OnChatReadyListener? = object : OnChatReadyListener {
        override fun onChatReady(roomStructureKey: String, contactModel: ContactModel) {
            if (!isFinishing)
                initChat(roomStructureKey, contactModel, PersistenceStrategyOnChatClosed.SAVE_ALL_MESSAGES_TO_DB)
        }

        override fun onChatReadyError(t: Throwable) {
            setResult(Activity.RESULT_CANCELED)
            showErrorAndFinish(t.message ?: "")
        }
    }

    /**
     * Initialize chat params
     * @param chatId of the current chat session
     * @param contact the contact model with external userDisplayInfo
     * @param persistenceStrategy the persistence strategy to use when closing the chat
     */
    private fun initChat(chatId: String, contact: ContactModel, persistenceStrategy: PersistenceStrategyOnChatClosed) {
        if (chatId.isEmpty()) return
        //Dispose a chat closing this one
        if (activeInstance != null && activeInstance != this) {
            closeChat()
            return
        }
        this.roomStructureKey = chatId
        this.persistenceStrategyOnChatClosed = persistenceStrategy
        this.other = contact
        updateContactName()
        updateContactImage()
        createChatController()
        ChatNotificationStore.deleteNotifications(this, chatId)
        chat = ChatImpl(ChatInfoImpl(intent.getStringExtra(INITIATOR_USER_ALIAS_KEY) ?: otherUserAlias, listOf(ChatClient.instance.myAlias!!, otherUserAlias)))
        PrivatorSDKClient.instance.chatModuleImpl?.notifyChatStarted(chat!!, this)
    }

    /**
     * Read the intent extra parameters
     */
    private fun readIntentExtras() {
        otherUserAlias = intent.extras!!.getStringArrayList(TARGET_USER_ALIASES_KEY)!![0]
        audioCall = intent.extras!!.containsKey(CHAT_WITH_AUDIO_CALL_CAPABILITY_KEY)
        audioUpgradableCall = intent.extras!!.containsKey(CHAT_WITH_AUDIO_UPGRADABLE_CALL_CAPABILITY_KEY)
        audioVideoCall = intent.extras!!.containsKey(CHAT_WITH_AUDIO_VIDEO_CALL_CAPABILITY_KEY)
        if (userDisplayFormatter == null)
            userDisplayFormatter = PrivatorSDK.instance.userDetailsFormatter ?: UserDetailsFormatterImpl()
    }

    /**
     * Initialize views
     */
    private fun setupViews() {

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.reverseLayout = true
        val animator = DefaultItemAnimator()
        animator.supportsChangeAnimations = false
        message_recycler_view.itemAnimator = animator
        message_recycler_view.layoutManager = layoutManager

        unread_messages_widget.hide()

        message_recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


                val firstVisibileItem = (message_recycler_view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                unread_messages_widget.updatePosition(firstVisibileItem)
                if (firstVisibileItem == 0)
                    unread_messages_widget.hide()
                else
                    unread_messages_widget.show()
            }
        })

        unread_messages_widget.setCallback(object : PrivatorChatUnreadMessagesScrollDownClickedListener {
            override fun onScrollDownClicked() {
                message_recycler_view.stopScroll()
                layoutManager.scrollToPosition(0)
            }
        })

        chat_input_layout.setCallback(object : PrivatorChatInputLayoutEventListener {

            override fun onTextChanged(text: String) {
                if (text.isNotEmpty() && this@PrivatorChatActivity::controller.isInitialized)
                    controller.isTyping()
            }

            override fun onSendClicked(text: String) {
                if (!this@PrivatorChatActivity::controller.isInitialized) return
                val textToSend = text.let { if (it.isNotEmpty()) it else null }
                textToSend?.let { controller.sendTextMessage(it) }
            }
        })

        setSupportActionBar(toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        chat_info.typingText?.text = resources.getText(R.string.typing)
        chat_input_layout.input?.hint = resources.getText(R.string.write_here)
    }

    /**
     * Creates a chat controller
     */
    private fun createChatController() {
        if (!this::controller.isInitialized)
            controller = ChatController(activity = this,
                    messageRoomKey = roomStructureKey,
                    chatInterface = this,
                    messagesRecyclerView = message_recycler_view,
                    persitenceStrategy = persistenceStrategyOnChatClosed)
    }

    companion object {

        // The activity instance
        private var activeInstance: PrivatorChatActivity? = null

        /**
         * The optional user display formatter
         */
        var userDisplayFormatter: UserDetailsFormatter? = null

        private const val TAG = "PrivatorChatActivity"

        /**
         * The chat screen shown, if any
         */
        val activeChat: PrivatorChatActivity?
            get() = activeInstance

        /**
         * Same as [activeChat]
         */
        fun currentActivity() = activeInstance

        /**
         * Same as [activeChat]
         */
        fun getActivity() = activeInstance
    }
}
