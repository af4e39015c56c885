// Stand-in for com.privator.android_chat_sdk.model.ContactModel (the maker's chat library, which no registry serves):
// the other user of an opened chat.
package com.privator.android_chat_sdk.model

/**
 * The contact of a chat.
 *
 * @property mAlias the contact's alias
 */
class ContactModel(val mAlias: String)
