package com.privator.android_sdk.activities.chat

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import com.privator.android_chat_sdk.ChatClient
import com.privator.android_chat_sdk.OnChatReadyListener
import com.privator.android_chat_sdk.activities.ChatInterface
import com.privator.android_chat_sdk.commons.runOnUI
import com.privator.android_chat_sdk.controllers.ChatController
import com.privator.android_chat_sdk.model.ContactModel
import com.privator.android_chat_sdk.persistence.PersistenceStrategyOnChatClosed
import com.privator.android_chat_sdk.persistence.entities.ChatMessage
import com.privator.android_common.fetcher.UserDisplayInfoFormatter
import com.privator.android_common.fetcher.UserDisplayInfoFormatterImpl
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.PrivatorBaseActivity
import com.privator.android_sdk.activities.call.PrivatorCallActivity
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent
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

    // endregion

    // region override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.extras == null) {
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
        setTheme(com.privator.sdk_design.R.style.PrivatorSDKDesign_Activity_ChatActivity)
        setContentView(R.layout.activity_chat_layout)
        setupViews()
        openChat2()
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
            if (unread_messages_widget.hasShown && message.author != ChatClient.getInstance().myAlias)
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
        chat_input_layout?.setCallback(null)
        unread_messages_widget?.setCallback(null)
        activeInstance = null
    }

    /**
     * Create option menu. In it a call button shows up and if clicked calls the user if not in call
     * @param menu to be inflated
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (PrivatorCallActivity.getInstance() == null) {
            if (audioVideoCall) {
                val videoCallIcon = ContextCompat.getDrawable(this, R.drawable.ic_privator_video_call)!!.mutate()
                videoCallIcon.setColorFilter(ContextCompat.getColor(this, R.color.chat_ui_colorAccent), PorterDuff.Mode.SRC_IN)
                val item = menu?.add("Call")
                item?.setIcon(videoCallIcon)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                item?.setOnMenuItemClickListener {
                    val intent = PrivatorIntent.Builder(this)
                            .startWithCall()
                            .audioVideoCall()
                            .withUserAliases(ArrayList(listOf(otherUserAlias)))
                            .apply {
                                if (PrivatorChatActivity.userDisplayFormatter != null)
                                    withUserDisplayFormatter(PrivatorChatActivity.userDisplayFormatter!!)
                            }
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
                    val builder = PrivatorIntent.Builder(this)
                            .startWithCall()
                            .withUserAliases(ArrayList(listOf(otherUserAlias)))

                    if (audioCall)
                        builder.audioCall()
                    else if (audioUpgradableCall)
                        builder.audioUpgradableCall()

                    if (userDisplayFormatter != null)
                        builder.withUserDisplayFormatter(userDisplayFormatter!!)

                    val intent = builder.build()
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
    override fun updateContactImage() {
        when {
            PrivatorSDKClient.instance?.userInformationFetcher != null -> {
                when {
                    userImageMap.containsKey(otherUserAlias) ->
                        chat_info.displayImage(userImageMap[otherUserAlias])
                    userImageObserver != null -> {
                        PrivatorSDKClient.getInstance().userInformationFetcher?.fetchUserImage(alias = otherUserAlias, observer = userImageObserver!!)
                    }
                }
            }
            else -> chat_info.image?.visibility = View.GONE
        }
    }


    /**
     * Handles external contact name update
     */
    override fun updateContactName() {

        when {
            PrivatorSDKClient.instance?.userInformationFetcher != null -> {
                if (userDisplayInfoMap.containsKey(otherUserAlias)) {
                    chat_info.post { chat_info.contactName?.text = userDisplayFormatter?.format(userDisplayInfoMap[otherUserAlias]!!) }
                } else if (userInfoObserver != null) {
                    chat_info.contactName?.text = other.mAlias
                    PrivatorSDKClient.getInstance().userInformationFetcher!!.fetchUser(alias = otherUserAlias, observer = userInfoObserver!!)
                }
            }
            else -> {
                chat_info.visibility = View.VISIBLE
                chat_info.contactName?.text = other.mAlias
            }
        }
    }


    // endregion

    /**
     * Opens the chat with the other user
     */
    private fun openChat2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ChatClient.getInstance().openChat(otherUserAlias, chatReadyListener)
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
            activeInstance!!.onBackPressed()
            activeInstance = null
        }
        this.roomStructureKey = chatId
        this.persistenceStrategyOnChatClosed = persistenceStrategy
        this.other = contact
        updateContactName()
        updateContactImage()
        createChatController()
    }

    /**
     * Read the intent extra parameters
     */
    private fun readIntentExtras() {
        otherUserAlias = intent.extras.getStringArrayList("ALIASES")[0]
        audioCall = intent.extras.getBoolean("AUDIO_CALL", false)
        audioUpgradableCall = intent.extras.getBoolean("AUDIO_UPGRADABLE_CALL", false)
        audioVideoCall = intent.extras.getBoolean("AUDIO_VIDEO_CALL", false)
        if (userDisplayFormatter == null)
            userDisplayFormatter = UserDisplayInfoFormatterImpl()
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
                if (text.isNotEmpty())
                    controller.isTyping()
            }

            override fun onSendClicked(text: String) {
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
        var userDisplayFormatter: UserDisplayInfoFormatter? = null
    }
}
