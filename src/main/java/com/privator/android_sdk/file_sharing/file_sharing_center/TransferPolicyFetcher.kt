/*
 * Fetches a remote upload policy and parses it into the concrete policy type that a subclass binds
 * to T. The type argument is found by reflection once and then cached in inferedClass.
 * requestUploadPolicy builds an authorized request, sends it through the SDK's HTTP client and
 * suspends in awaitCallResponse until the body is parsed.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center

import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.Environment
import com.privator.android_sdk.file_sharing.file_sharing_center.upload.UploadType
import com.privator.android_sdk.file_sharing.file_sharing_center.networking.models.PrivatorTransferPolicy
import com.privator.android_sdk.file_sharing.file_sharing_center.utils.awaitCallResponse
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.Request
import java.lang.reflect.ParameterizedType

abstract class TransferPolicyFetcher<T : PrivatorTransferPolicy> {

    val gson: Gson = PrivatorSDK.getInstance()!!.gson
    private lateinit var inferedClass: Class<T>

    /**
     * Resolve the inferred class for reflection
     *
     * @return [Class] the inferred android class
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveInferredClass(): Class<T> {
        if (!::inferedClass.isInitialized) {
            // The cast succeeds only when the subclass's direct supertype is declared with a
            // concrete type argument.
            val genericSuperclass: ParameterizedType =
                    javaClass.genericSuperclass as ParameterizedType
            // Class.toString gives a kind word, a space, then the qualified name; "class
            // a.b.Policy" splits to "a.b.Policy", which is then loaded by name.
            inferedClass = Class.forName(
                    genericSuperclass.actualTypeArguments[0].toString()
                            .split(" ")[1]
            ) as Class<T>
        }
        return inferedClass
    }

    /**
     * Request a remote upload policy for uploading files.
     *
     * @param uploadType [UploadType] type of policy requested
     * @param environment [Environment] the environment for which the policy request is performed.
     * @return PrivatorTransferPolicy? a policy
     */
    suspend fun requestUploadPolicy(credentials: String, uploadType: UploadType, environment: Environment): T? {
        val sdk = PrivatorSDK.getInstance()!!
        // A malformed environment url makes parse return null, so the method returns null instead
        // of sending anything.
        val url = HttpUrl.parse(environment.url + "/connect/api/upload/policy")
                ?: return null
        val request = Request.Builder().url(url.newBuilder().addQueryParameter("uploadType", uploadType.value).build()).addHeader("Authorization", "Bearer $credentials").build()

        val call = sdk.httpStack.newCall(request)
        // This yields null when the body cannot be read or parsed, and an IOException from the
        // transport is rethrown to the caller.
        return awaitCallResponse(call, gson, resolveInferredClass())
    }

}
